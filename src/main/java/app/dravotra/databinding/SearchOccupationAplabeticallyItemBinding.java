/*
 * Wraps the LinearLayout root of R.layout.search_occupation_aplabetically_item and exposes no
 * children, so bind only checks for null and casts.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.dravotra.R;

public final class SearchOccupationAplabeticallyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchOccupationAplabeticallyItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOccupationAplabeticallyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOccupationAplabeticallyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_occupation_aplabetically_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOccupationAplabeticallyItemBinding bind(@NonNull View rootView) {
    // A run-time null check, since @NonNull on the parameter is not enforced by the language.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other kind of view.
    return new SearchOccupationAplabeticallyItemBinding((LinearLayout) rootView);
  }
}
