/*
 * Binds the activity_delivery layout, a LinearLayout root holding a button, a TextView, three
 * EditTexts, an AutoCompleteTextView and a nested LinearLayout. Both inflate overloads funnel into
 * bind, which checks for every child before constructing, so a binding either comes back with all
 * fields set or is not returned at all.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView lblmsg;

  @NonNull
  public final EditText txtawbno;

  @NonNull
  public final EditText txtdate;

  @NonNull
  public final EditText txtrecname;

  /**
   * Typed as AutoCompleteTextView, so callers can set a suggestion adapter on it without casting.
   */
  @NonNull
  public final AutoCompleteTextView txtstatus;

  private ActivityDeliveryBinding(@NonNull LinearLayout rootView, @NonNull Button btnsave,
      @NonNull LinearLayout home, @NonNull TextView lblmsg, @NonNull EditText txtawbno,
      @NonNull EditText txtdate, @NonNull EditText txtrecname,
      @NonNull AutoCompleteTextView txtstatus) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.home = home;
    this.lblmsg = lblmsg;
    this.txtawbno = txtawbno;
    this.txtdate = txtdate;
    this.txtrecname = txtrecname;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is always false here
    // and is handled below.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a null lookup breaks out with id holding the id just tried, which the code
    // after the block turns into the exception message. Only the first missing view is reported.
    missingId: {
      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.lblmsg;
      TextView lblmsg = rootView.findViewById(id);
      if (lblmsg == null) {
        break missingId;
      }

      id = R.id.txtawbno;
      EditText txtawbno = rootView.findViewById(id);
      if (txtawbno == null) {
        break missingId;
      }

      id = R.id.txtdate;
      EditText txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtrecname;
      EditText txtrecname = rootView.findViewById(id);
      if (txtrecname == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      // Last lookup; if only this view is absent, the message names txtstatus.
      AutoCompleteTextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityDeliveryBinding((LinearLayout) rootView, btnsave, home, lblmsg, txtawbno,
          txtdate, txtrecname, txtstatus);
    }
    // Converts the numeric id into a name such as in.elnevo.jetlinecouriers:id/lblmsg for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
