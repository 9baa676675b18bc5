/*
 * Gives typed access to the activity_dashbord layout: a RelativeLayout root whose descendants
 * include a GridLayout, twelve LinearLayouts and three TextViews. The inflate overloads build the
 * tree and delegate to bind, which finds each child by id in a fixed order and constructs the
 * binding only after all are present, so no public field is ever null. This class adds no
 * listeners and sets no text; callers do that through the fields.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityDashbordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete class without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the R.id constant of the same name in bind.
   */
  @NonNull
  public final LinearLayout CallCustomer;

  @NonNull
  public final LinearLayout HerbalShipment;

  @NonNull
  public final LinearLayout Manifest;

  @NonNull
  public final LinearLayout Receive;

  @NonNull
  public final LinearLayout booking;

  @NonNull
  public final LinearLayout deliveryupdate;

  @NonNull
  public final LinearLayout drs;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final LinearLayout podupload;

  @NonNull
  public final LinearLayout shipmentrec;

  @NonNull
  public final LinearLayout topv;

  @NonNull
  public final LinearLayout track;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtloc;

  @NonNull
  public final TextView txtusername;

  /**
   * Private: the only path to an instance is bind, which has already checked every argument.
   */
  private ActivityDashbordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CallCustomer, @NonNull LinearLayout HerbalShipment,
      @NonNull LinearLayout Manifest, @NonNull LinearLayout Receive, @NonNull LinearLayout booking,
      @NonNull LinearLayout deliveryupdate, @NonNull LinearLayout drs, @NonNull LinearLayout home,
      @NonNull GridLayout mainGrid, @NonNull LinearLayout podupload,
      @NonNull LinearLayout shipmentrec, @NonNull LinearLayout topv, @NonNull LinearLayout track,
      @NonNull TextView txtbranch, @NonNull TextView txtloc, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.CallCustomer = CallCustomer;
    this.HerbalShipment = HerbalShipment;
    this.Manifest = Manifest;
    this.Receive = Receive;
    this.booking = booking;
    this.deliveryupdate = deliveryupdate;
    this.drs = drs;
    this.home = home;
    this.mainGrid = mainGrid;
    this.podupload = podupload;
    this.shipmentrec = shipmentrec;
    this.topv = topv;
    this.track = track;
    this.txtbranch = txtbranch;
    this.txtloc = txtloc;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is never left to the
    // inflater but done in the next step.
    View root = inflater.inflate(R.layout.activity_dashbord, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashbordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any null lookup breaks out with id still set to the id just tried. Order
    // decides only which id gets reported: if both Manifest and track were absent, the break fires
    // at Manifest and the message names that id.
    missingId: {
      id = R.id.CallCustomer;
      // findViewById searches the root and all its descendants; if two views share an id,
      // whichever the search reaches first is bound.
      LinearLayout CallCustomer = rootView.findViewById(id);
      if (CallCustomer == null) {
        break missingId;
      }

      id = R.id.HerbalShipment;
      LinearLayout HerbalShipment = rootView.findViewById(id);
      if (HerbalShipment == null) {
        break missingId;
      }

      id = R.id.Manifest;
      LinearLayout Manifest = rootView.findViewById(id);
      if (Manifest == null) {
        break missingId;
      }

      id = R.id.Receive;
      LinearLayout Receive = rootView.findViewById(id);
      if (Receive == null) {
        break missingId;
      }

      id = R.id.booking;
      LinearLayout booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.deliveryupdate;
      LinearLayout deliveryupdate = rootView.findViewById(id);
      if (deliveryupdate == null) {
        break missingId;
      }

      id = R.id.drs;
      LinearLayout drs = rootView.findViewById(id);
      if (drs == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      // This is android.widget.GridLayout, as imported; a view of any other class under this id
      // fails the assignment with ClassCastException.
      GridLayout mainGrid = rootView.findViewById(id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.podupload;
      LinearLayout podupload = rootView.findViewById(id);
      if (podupload == null) {
        break missingId;
      }

      id = R.id.shipmentrec;
      LinearLayout shipmentrec = rootView.findViewById(id);
      if (shipmentrec == null) {
        break missingId;
      }

      id = R.id.topv;
      LinearLayout topv = rootView.findViewById(id);
      if (topv == null) {
        break missingId;
      }

      id = R.id.track;
      LinearLayout track = rootView.findViewById(id);
      if (track == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtloc;
      TextView txtloc = rootView.findViewById(id);
      if (txtloc == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = rootView.findViewById(id);
      if (txtusername == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityDashbordBinding((RelativeLayout) rootView, CallCustomer, HerbalShipment,
          Manifest, Receive, booking, deliveryupdate, drs, home, mainGrid, podupload, shipmentrec,
          topv, track, txtbranch, txtloc, txtusername);
    }
    // Resolves the failing id to its full name, such as in.elnevo.jetlinecouriers:id/drs, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
