/*
 * Holds typed references to the views of the fragment_religion layout, so a caller reaches them
 * without doing its own lookups. Either inflate overload creates the layout and passes its root to
 * bind, or a caller hands bind a view it has already inflated. bind looks up the seven required
 * children one at a time and builds an instance only if every lookup succeeds; otherwise it throws
 * before any object exists. The instance has no state beyond these final references, which the
 * private constructor sets once.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentReligionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to this class; a layout whose top element
   * is another view type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final Spinner casteSpinner;

  @NonNull
  public final Spinner devakSpinner;

  @NonNull
  public final EditText edtDosh;

  @NonNull
  public final Spinner gothraSpinner;

  @NonNull
  public final TextView name;

  @NonNull
  public final Spinner subcasteSpinner;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
  private FragmentReligionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull Spinner casteSpinner, @NonNull Spinner devakSpinner, @NonNull EditText edtDosh,
      @NonNull Spinner gothraSpinner, @NonNull TextView name, @NonNull Spinner subcasteSpinner) {
    this.rootView = rootView;
    this.Next = Next;
    this.casteSpinner = casteSpinner;
    this.devakSpinner = devakSpinner;
    this.edtDosh = edtDosh;
    this.gothraSpinner = gothraSpinner;
    this.name = name;
    this.subcasteSpinner = subcasteSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReligionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout's own root, which
    // bind needs, rather than parent; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_religion, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReligionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.caste_spinner;
      Spinner casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.devak_spinner;
      Spinner devakSpinner = ViewBindings.findChildViewById(rootView, id);
      if (devakSpinner == null) {
        break missingId;
      }

      id = R.id.edtDosh;
      EditText edtDosh = ViewBindings.findChildViewById(rootView, id);
      if (edtDosh == null) {
        break missingId;
      }

      id = R.id.gothra_spinner;
      Spinner gothraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gothraSpinner == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subcaste_spinner;
      Spinner subcasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subcasteSpinner == null) {
        break missingId;
      }

      return new FragmentReligionBinding((RelativeLayout) rootView, Next, casteSpinner, devakSpinner,
          edtDosh, gothraSpinner, name, subcasteSpinner);
    }
    // getResourceName gives the package:type/entry form, so a missing caste_spinner produces a
    // message ending in :id/caste_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
