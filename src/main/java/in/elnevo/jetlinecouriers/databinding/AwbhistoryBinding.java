/*
 * Gives typed access to the four TextViews of the awbhistory layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate creates the tree, and bind resolves each id.
 * bind throws with the name of the first missing id, so an instance always holds all four labels.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class AwbhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbldate;

  @NonNull
  public final TextView lblremarks;

  @NonNull
  public final TextView lblstatus;

  @NonNull
  public final TextView lbltime;

  private AwbhistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView lbldate,
      @NonNull TextView lblremarks, @NonNull TextView lblstatus, @NonNull TextView lbltime) {
    this.rootView = rootView;
    this.lbldate = lbldate;
    this.lblremarks = lblremarks;
    this.lblstatus = lblstatus;
    this.lbltime = lbltime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwbhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwbhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so that bind receives this layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.awbhistory, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwbhistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order lbldate, lblremarks, lblstatus, lbltime. The first one that is null
    // ends the block with id still set to it.
    missingId: {
      id = R.id.lbldate;
      TextView lbldate = (TextView) rootView.findViewById(id);
      if (lbldate == null) {
        break missingId;
      }

      id = R.id.lblremarks;
      TextView lblremarks = (TextView) rootView.findViewById(id);
      if (lblremarks == null) {
        break missingId;
      }

      id = R.id.lblstatus;
      TextView lblstatus = (TextView) rootView.findViewById(id);
      if (lblstatus == null) {
        break missingId;
      }

      id = R.id.lbltime;
      TextView lbltime = (TextView) rootView.findViewById(id);
      if (lbltime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new AwbhistoryBinding((RelativeLayout) rootView, lbldate, lblremarks, lblstatus,
          lbltime);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
