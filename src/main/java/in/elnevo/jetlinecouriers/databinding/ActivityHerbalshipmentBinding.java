/*
 * Holds the views of the activity_herbalshipment layout: an EditText, a button, a RelativeLayout
 * named awbdata, a nested LinearLayout and six TextView labels, all under a LinearLayout root. The
 * inflate overloads produce the tree and route it through bind, which looks up each child in a
 * fixed order and constructs the binding only when every one exists. Callers set and read the
 * labels and input; this class only holds the references.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityHerbalshipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container rather than a text view; it is typed RelativeLayout, so layout-specific calls need
   * no cast.
   */
  @NonNull
  public final RelativeLayout awbdata;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final LinearLayout home;

  /**
   * The lbl fields are plain TextViews, not editable; txtawbno is the only EditText in this
   * binding.
   */
  @NonNull
  public final TextView lblAwbno;

  @NonNull
  public final TextView lblDestnation;

  @NonNull
  public final TextView lblOrigin;

  @NonNull
  public final TextView lblmdate;

  @NonNull
  public final TextView lblpcs;

  @NonNull
  public final TextView lblwt;

  @NonNull
  public final EditText txtawbno;

  /**
   * Private, so an instance exists only after bind has found every view passed in.
   */
  private ActivityHerbalshipmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout awbdata, @NonNull Button btnshow, @NonNull LinearLayout home,
      @NonNull TextView lblAwbno, @NonNull TextView lblDestnation, @NonNull TextView lblOrigin,
      @NonNull TextView lblmdate, @NonNull TextView lblpcs, @NonNull TextView lblwt,
      @NonNull EditText txtawbno) {
    this.rootView = rootView;
    this.awbdata = awbdata;
    this.btnshow = btnshow;
    this.home = home;
    this.lblAwbno = lblAwbno;
    this.lblDestnation = lblDestnation;
    this.lblOrigin = lblOrigin;
    this.lblmdate = lblmdate;
    this.lblpcs = lblpcs;
    this.lblwt = lblwt;
    this.txtawbno = txtawbno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHerbalshipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHerbalshipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attachment is never delegated to
    // the inflater.
    View root = inflater.inflate(R.layout.activity_herbalshipment, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHerbalshipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out with id left at the id just tried, and the code
    // after the block reports it. Lookups run in field order, so if awbdata is missing no later id
    // is checked.
    missingId: {
      id = R.id.awbdata;
      RelativeLayout awbdata = rootView.findViewById(id);
      if (awbdata == null) {
        break missingId;
      }

      id = R.id.btnshow;
      Button btnshow = rootView.findViewById(id);
      if (btnshow == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.lblAwbno;
      // findViewById also searches nested views; if a view of another class carries this id, the
      // assignment throws ClassCastException.
      TextView lblAwbno = rootView.findViewById(id);
      if (lblAwbno == null) {
        break missingId;
      }

      id = R.id.lblDestnation;
      TextView lblDestnation = rootView.findViewById(id);
      if (lblDestnation == null) {
        break missingId;
      }

      id = R.id.lblOrigin;
      TextView lblOrigin = rootView.findViewById(id);
      if (lblOrigin == null) {
        break missingId;
      }

      id = R.id.lblmdate;
      TextView lblmdate = rootView.findViewById(id);
      if (lblmdate == null) {
        break missingId;
      }

      id = R.id.lblpcs;
      TextView lblpcs = rootView.findViewById(id);
      if (lblpcs == null) {
        break missingId;
      }

      id = R.id.lblwt;
      TextView lblwt = rootView.findViewById(id);
      if (lblwt == null) {
        break missingId;
      }

      id = R.id.txtawbno;
      EditText txtawbno = rootView.findViewById(id);
      if (txtawbno == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException unless
      // the top view is a LinearLayout.
      return new ActivityHerbalshipmentBinding((LinearLayout) rootView, awbdata, btnshow, home,
          lblAwbno, lblDestnation, lblOrigin, lblmdate, lblpcs, lblwt, txtawbno);
    }
    // Resolves the id to a name such as in.elnevo.jetlinecouriers:id/btnshow for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
