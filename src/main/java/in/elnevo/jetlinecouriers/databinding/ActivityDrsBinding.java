/*
 * Typed view holder for the activity_drs layout: a LinearLayout root with three buttons, a
 * ListView, two EditTexts and a nested LinearLayout. inflate builds the tree and passes it to
 * bind; bind resolves every child before creating the instance, so all fields are non-null
 * afterwards, and otherwise fails with the name of the first missing id.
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

public final class ActivityDrsBinding implements ViewBinding {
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

  /**
   * Exposed as ListView so an adapter can be set on it directly; the binding itself fills no rows.
   */
  @NonNull
  public final ListView listitem;

  @NonNull
  public final EditText txtawbno;

  @NonNull
  public final EditText txtdate;

  private ActivityDrsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnRemove, @NonNull Button btnsave, @NonNull LinearLayout home,
      @NonNull ListView listitem, @NonNull EditText txtawbno, @NonNull EditText txtdate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.btnsave = btnsave;
    this.home = home;
    this.listitem = listitem;
    this.txtawbno = txtawbno;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach step is kept out of the inflater and done
    // next.
    View root = inflater.inflate(R.layout.activity_drs, parent, false);
    // True with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each lookup that returns null breaks out with id still holding that view's
    // id. With btnAdd and txtdate both absent, the message would name btnAdd, the first in order.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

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

      id = R.id.listitem;
      // findViewById searches descendants too; a view of another class under this id fails the
      // assignment with ClassCastException.
      ListView listitem = rootView.findViewById(id);
      if (listitem == null) {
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

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityDrsBinding((LinearLayout) rootView, btnAdd, btnRemove, btnsave, home,
          listitem, txtawbno, txtdate);
    }
    // Gives the full resource name, e.g. in.elnevo.jetlinecouriers:id/listitem, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
