/*
 * Holds typed references to the views of the activity_booking layout so callers need no lookups of
 * their own. Either inflate overload builds the layout and hands its root to bind, which finds
 * every required child by id and only then creates the object, so every public view field is
 * non-null once an instance exists. A caller can also pass an already inflated root straight to
 * bind. A missing view stops construction with an exception naming the first id not found.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityBookingBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot; it is whatever view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final EditText txtAddress1;

  @NonNull
  public final EditText txtAmt;

  @NonNull
  public final AutoCompleteTextView txtClient;

  @NonNull
  public final EditText txtConsignee;

  @NonNull
  public final AutoCompleteTextView txtDcity;

  @NonNull
  public final EditText txtDpincode;

  @NonNull
  public final EditText txtPcs;

  @NonNull
  public final EditText txtWeight;

  @NonNull
  public final EditText txtawbno;

  @NonNull
  public final EditText txtdate;

  @NonNull
  public final AutoCompleteTextView txtmode;

  @NonNull
  public final EditText txtocity;

  @NonNull
  public final AutoCompleteTextView txtpmode;

  @NonNull
  public final AutoCompleteTextView txttype;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ActivityBookingBinding(@NonNull LinearLayout rootView, @NonNull Button btnsave,
      @NonNull LinearLayout home, @NonNull EditText txtAddress1, @NonNull EditText txtAmt,
      @NonNull AutoCompleteTextView txtClient, @NonNull EditText txtConsignee,
      @NonNull AutoCompleteTextView txtDcity, @NonNull EditText txtDpincode, @NonNull EditText txtPcs,
      @NonNull EditText txtWeight, @NonNull EditText txtawbno, @NonNull EditText txtdate,
      @NonNull AutoCompleteTextView txtmode, @NonNull EditText txtocity,
      @NonNull AutoCompleteTextView txtpmode, @NonNull AutoCompleteTextView txttype) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.home = home;
    this.txtAddress1 = txtAddress1;
    this.txtAmt = txtAmt;
    this.txtClient = txtClient;
    this.txtConsignee = txtConsignee;
    this.txtDcity = txtDcity;
    this.txtDpincode = txtDpincode;
    this.txtPcs = txtPcs;
    this.txtWeight = txtWeight;
    this.txtawbno = txtawbno;
    this.txtdate = txtdate;
    this.txtmode = txtmode;
    this.txtocity = txtocity;
    this.txtpmode = txtpmode;
    this.txttype = txttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // always false here and done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id just tried, so the
    // code after the block knows which view was absent. The walk stops at the first gap, so any
    // later missing views go unreported.
    missingId: {
      id = R.id.btnsave;
      // findViewById searches rootView and its descendants; if a view of another class carries
      // this id, the assignment fails with ClassCastException instead of yielding null.
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      EditText txtAddress1 = rootView.findViewById(id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAmt;
      EditText txtAmt = rootView.findViewById(id);
      if (txtAmt == null) {
        break missingId;
      }

      id = R.id.txtClient;
      AutoCompleteTextView txtClient = rootView.findViewById(id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txtConsignee;
      EditText txtConsignee = rootView.findViewById(id);
      if (txtConsignee == null) {
        break missingId;
      }

      id = R.id.txtDcity;
      AutoCompleteTextView txtDcity = rootView.findViewById(id);
      if (txtDcity == null) {
        break missingId;
      }

      id = R.id.txtDpincode;
      EditText txtDpincode = rootView.findViewById(id);
      if (txtDpincode == null) {
        break missingId;
      }

      id = R.id.txtPcs;
      EditText txtPcs = rootView.findViewById(id);
      if (txtPcs == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      EditText txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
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

      id = R.id.txtmode;
      AutoCompleteTextView txtmode = rootView.findViewById(id);
      if (txtmode == null) {
        break missingId;
      }

      id = R.id.txtocity;
      EditText txtocity = rootView.findViewById(id);
      if (txtocity == null) {
        break missingId;
      }

      id = R.id.txtpmode;
      AutoCompleteTextView txtpmode = rootView.findViewById(id);
      if (txtpmode == null) {
        break missingId;
      }

      id = R.id.txttype;
      AutoCompleteTextView txttype = rootView.findViewById(id);
      if (txttype == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityBookingBinding((LinearLayout) rootView, btnsave, home, txtAddress1, txtAmt,
          txtClient, txtConsignee, txtDcity, txtDpincode, txtPcs, txtWeight, txtawbno, txtdate,
          txtmode, txtocity, txtpmode, txttype);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // in.elnevo.jetlinecouriers:id/txtAmt when txtAmt was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
