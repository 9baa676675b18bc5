/*
 * Gives typed access to the views of the activity_shipmenttrack layout: under a LinearLayout root
 * it exposes the Historydata ListView, a RelativeLayout, an input field, a button and several
 * TextViews. Inflation and binding are separate steps, and both inflate overloads end in bind.
 * bind finds each required id in the root's subtree and throws naming the first absent view, so a
 * returned instance has no null field. All references are final and are fixed at construction.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityShipmenttrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView Historydata;

  @NonNull
  public final RelativeLayout awbdata;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView lblAwbno;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDestnation;

  @NonNull
  public final TextView lblOrigin;

  @NonNull
  public final TextView lblpcs;

  @NonNull
  public final TextView lblwt;

  @NonNull
  public final EditText txtawbno;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityShipmenttrackBinding(@NonNull LinearLayout rootView,
      @NonNull ListView Historydata, @NonNull RelativeLayout awbdata, @NonNull Button btnshow,
      @NonNull LinearLayout home, @NonNull TextView lblAwbno, @NonNull TextView lblDate,
      @NonNull TextView lblDestnation, @NonNull TextView lblOrigin, @NonNull TextView lblpcs,
      @NonNull TextView lblwt, @NonNull EditText txtawbno) {
    this.rootView = rootView;
    this.Historydata = Historydata;
    this.awbdata = awbdata;
    this.btnshow = btnshow;
    this.home = home;
    this.lblAwbno = lblAwbno;
    this.lblDate = lblDate;
    this.lblDestnation = lblDestnation;
    this.lblOrigin = lblOrigin;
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
  public static ActivityShipmenttrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmenttrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. With true it would return
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_shipmenttrack, parent, false);
    if (attachToParent) {
      // Adding the view after inflation puts it in the parent the same way attaching would, but it
      // requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmenttrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Historydata is checked first, so when it is absent the error names it even if later views
      // are missing too.
      id = R.id.Historydata;
      ListView Historydata = (ListView) rootView.findViewById(id);
      if (Historydata == null) {
        break missingId;
      }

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

      id = R.id.lblDate;
      TextView lblDate = (TextView) rootView.findViewById(id);
      if (lblDate == null) {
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

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityShipmenttrackBinding((LinearLayout) rootView, Historydata, awbdata,
          btnshow, home, lblAwbno, lblDate, lblDestnation, lblOrigin, lblpcs, lblwt, txtawbno);
    }
    // Runs only after a break. id is the failed lookup, and its resource name identifies the view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
