/*
 * Gives typed access to the views of the activitycalltocustomer layout: a LinearLayout root with a
 * RelativeLayout, a button, a label and an input field. inflate builds the tree, and bind looks up
 * each required id in turn. bind throws with the resource name of the first missing view, so a
 * returned instance never holds a null field.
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

public final class ActivitycalltocustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout awbdata;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView lblAwbno;

  @NonNull
  public final EditText txtawbno;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private ActivitycalltocustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout awbdata, @NonNull Button btnshow, @NonNull LinearLayout home,
      @NonNull TextView lblAwbno, @NonNull EditText txtawbno) {
    this.rootView = rootView;
    this.awbdata = awbdata;
    this.btnshow = btnshow;
    this.home = home;
    this.lblAwbno = lblAwbno;
    this.txtawbno = txtawbno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitycalltocustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitycalltocustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; attachment happens separately below.
    View root = inflater.inflate(R.layout.activitycalltocustomer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitycalltocustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.awbdata;
      RelativeLayout awbdata = (RelativeLayout) rootView.findViewById(id);
      if (awbdata == null) {
        break missingId;
      }

      id = R.id.btnshow;
      Button btnshow = (Button) rootView.findViewById(id);
      if (btnshow == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.lblAwbno;
      TextView lblAwbno = (TextView) rootView.findViewById(id);
      if (lblAwbno == null) {
        break missingId;
      }

      id = R.id.txtawbno;
      EditText txtawbno = (EditText) rootView.findViewById(id);
      if (txtawbno == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitycalltocustomerBinding((LinearLayout) rootView, awbdata, btnshow, home,
          lblAwbno, txtawbno);
    }
    // getResourceName makes the exception show the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
