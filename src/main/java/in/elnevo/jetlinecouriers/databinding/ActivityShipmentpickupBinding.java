/*
 * Gives typed access to the views of the activity_shipmentpickup layout: a LinearLayout root
 * containing a RelativeLayout, label TextViews, an EditText and a button. The two inflate
 * overloads funnel into bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind checks the required ids one after another and throws on the first missing view. Once an
 * instance exists, callers can use every public field without null checks, and getRoot returns the
 * same LinearLayout that was passed to bind.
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

public final class ActivityShipmentpickupBinding implements ViewBinding {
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
   * Parameters match the fields one to one; the constructor only stores them.
   */
  private ActivityShipmentpickupBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShipmentpickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentpickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. A parent, when given, only
    // affects the layout params created for it.
    View root = inflater.inflate(R.layout.activity_shipmentpickup, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true with a null parent ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentpickupBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the shared error path, so only the first missing id is reported
    // even if several are absent. For example, a layout missing both btnshow and txtawbno reports
    // btnshow.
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

      id = R.id.lblDestnation;
      TextView lblDestnation = (TextView) rootView.findViewById(id);
      if (lblDestnation == null) {
        break missingId;
      }

      id = R.id.lblOrigin;
      TextView lblOrigin = (TextView) rootView.findViewById(id);
      if (lblOrigin == null) {
        break missingId;
      }

      id = R.id.lblmdate;
      TextView lblmdate = (TextView) rootView.findViewById(id);
      if (lblmdate == null) {
        break missingId;
      }

      id = R.id.lblpcs;
      TextView lblpcs = (TextView) rootView.findViewById(id);
      if (lblpcs == null) {
        break missingId;
      }

      id = R.id.lblwt;
      TextView lblwt = (TextView) rootView.findViewById(id);
      if (lblwt == null) {
        break missingId;
      }

      id = R.id.txtawbno;
      EditText txtawbno = (EditText) rootView.findViewById(id);
      if (txtawbno == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ActivityShipmentpickupBinding((LinearLayout) rootView, awbdata, btnshow, home,
          lblAwbno, lblDestnation, lblOrigin, lblmdate, lblpcs, lblwt, txtawbno);
    }
    // getResourceName on the last attempted id gives the readable name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
