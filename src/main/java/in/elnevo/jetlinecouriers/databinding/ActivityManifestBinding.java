/*
 * Gives typed access to the views of the activity_manifest layout, whose root is a LinearLayout.
 * Both inflate methods build the view tree and pass it to bind. bind is also the entry point when
 * a tree already exists. It resolves each required id in turn, stops at the first absent view and
 * throws with that id's resource name, so an instance is only ever built with every field
 * non-null. All fields are final and are set once in the private constructor.
 */
package in.elnevo.jetlinecouriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.elnevo.jetlinecouriers.R;

public final class ActivityManifestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ListView listitem;

  @NonNull
  public final EditText txtawbno;

  @NonNull
  public final EditText txtdate;

  @NonNull
  public final EditText txtdelp;

  @NonNull
  public final EditText txtdrs;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityManifestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnRemove, @NonNull Button btnsave, @NonNull LinearLayout home,
      @NonNull ListView listitem, @NonNull EditText txtawbno, @NonNull EditText txtdate,
      @NonNull EditText txtdelp, @NonNull EditText txtdrs) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.btnsave = btnsave;
    this.home = home;
    this.listitem = listitem;
    this.txtawbno = txtawbno;
    this.txtdate = txtdate;
    this.txtdelp = txtdelp;
    this.txtdrs = txtdrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManifestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater would
    // return the parent instead of the layout's own root. A non-null parent still supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_manifest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManifestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, leaving id set to the
    // missing view for the message below.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = (Button) rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = (Button) rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.listitem;
      ListView listitem = (ListView) rootView.findViewById(id);
      if (listitem == null) {
        break missingId;
      }

      id = R.id.txtawbno;
      EditText txtawbno = (EditText) rootView.findViewById(id);
      if (txtawbno == null) {
        break missingId;
      }

      id = R.id.txtdate;
      EditText txtdate = (EditText) rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdelp;
      EditText txtdelp = (EditText) rootView.findViewById(id);
      if (txtdelp == null) {
        break missingId;
      }

      id = R.id.txtdrs;
      EditText txtdrs = (EditText) rootView.findViewById(id);
      if (txtdrs == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityManifestBinding((LinearLayout) rootView, btnAdd, btnRemove, btnsave, home,
          listitem, txtawbno, txtdate, txtdelp, txtdrs);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, so
    // a layout that has btnAdd but lacks btnRemove reports btnRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
