/*
 * Gives typed access to the views of the activity_podupload layout: an image view, buttons, a text
 * field and a label under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind finds each view by id and throws naming the first one it cannot find, so no instance exists
 * with a null field.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityPoduploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Awbno;

  @NonNull
  public final Button btnSaveimg;

  @NonNull
  public final Button btnshowinng;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView lblmsg;

  /**
   * Only stores the references; every null check has already happened in bind.
   */
  private ActivityPoduploadBinding(@NonNull LinearLayout rootView, @NonNull EditText Awbno,
      @NonNull Button btnSaveimg, @NonNull Button btnshowinng, @NonNull LinearLayout home,
      @NonNull ImageView imageIv, @NonNull TextView lblmsg) {
    this.rootView = rootView;
    this.Awbno = Awbno;
    this.btnSaveimg = btnSaveimg;
    this.btnshowinng = btnshowinng;
    this.home = home;
    this.imageIv = imageIv;
    this.lblmsg = lblmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoduploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoduploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below only if requested, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_podupload, parent, false);
    // When attachToParent is true, parent must not be null or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoduploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Awbno is the first lookup, so a layout lacking it fails on this id before any other view
      // is checked.
      id = R.id.Awbno;
      EditText Awbno = (EditText) rootView.findViewById(id);
      if (Awbno == null) {
        break missingId;
      }

      id = R.id.btnSaveimg;
      Button btnSaveimg = (Button) rootView.findViewById(id);
      if (btnSaveimg == null) {
        break missingId;
      }

      id = R.id.btnshowinng;
      Button btnshowinng = (Button) rootView.findViewById(id);
      if (btnshowinng == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = (ImageView) rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.lblmsg;
      TextView lblmsg = (TextView) rootView.findViewById(id);
      if (lblmsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityPoduploadBinding((LinearLayout) rootView, Awbno, btnSaveimg, btnshowinng,
          home, imageIv, lblmsg);
    }
    // Only reached via break, so id is the one that was not found, and its resource name makes the
    // message point at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
