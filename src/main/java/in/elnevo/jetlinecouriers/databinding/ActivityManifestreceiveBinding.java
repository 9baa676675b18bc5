/*
 * Gives typed access to the views of the activity_manifestreceive layout: a LinearLayout root
 * holding a RelativeLayout, a button, an EditText and a set of TextViews. The inflate overloads
 * only create the tree. bind does the work, finding each required view by id and throwing on the
 * first one that is absent. An instance returned by any of the static methods therefore has every
 * field non-null, and getRoot yields the top LinearLayout for the caller to display.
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

public final class ActivityManifestreceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout awbdata;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final TextView fmfno;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView lblAwbno;

  @NonNull
  public final TextView lblDestnation;

  @NonNull
  public final TextView lblOrigin;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final TextView lblmdate;

  @NonNull
  public final TextView lblpcs;

  @NonNull
  public final TextView lblwt;

  @NonNull
  public final EditText txtawbno;

  /**
   * Arguments arrive in the same order that bind looks them up, and they are stored as final
   * fields with no further checks.
   */
  private ActivityManifestreceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout awbdata, @NonNull Button btnshow, @NonNull TextView fmfno,
      @NonNull LinearLayout home, @NonNull TextView lblAwbno, @NonNull TextView lblDestnation,
      @NonNull TextView lblOrigin, @NonNull TextView lblTotal, @NonNull TextView lblmdate,
      @NonNull TextView lblpcs, @NonNull TextView lblwt, @NonNull EditText txtawbno) {
    this.rootView = rootView;
    this.awbdata = awbdata;
    this.btnshow = btnshow;
    this.fmfno = fmfno;
    this.home = home;
    this.lblAwbno = lblAwbno;
    this.lblDestnation = lblDestnation;
    this.lblOrigin = lblOrigin;
    this.lblTotal = lblTotal;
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
  public static ActivityManifestreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManifestreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true the inflater returns the parent, not this layout's
    // root, and bind would then search and cast the wrong view. A non-null parent still lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_manifestreceive, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManifestreceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, where lblTotal comes before lblmdate, lblpcs and lblwt. So when
    // both lblTotal and lblwt are absent, the message names lblTotal.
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

      id = R.id.fmfno;
      TextView fmfno = (TextView) rootView.findViewById(id);
      if (fmfno == null) {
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

      id = R.id.lblTotal;
      TextView lblTotal = (TextView) rootView.findViewById(id);
      if (lblTotal == null) {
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

      // Needs the layout root itself to be a LinearLayout; otherwise this cast throws
      // ClassCastException instead of the missing-view message.
      return new ActivityManifestreceiveBinding((LinearLayout) rootView, awbdata, btnshow, fmfno,
          home, lblAwbno, lblDestnation, lblOrigin, lblTotal, lblmdate, lblpcs, lblwt, txtawbno);
    }
    // id still holds the id that broke out of the block, and getResourceName maps it to its entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
