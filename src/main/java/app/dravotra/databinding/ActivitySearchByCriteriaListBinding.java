/*
 * Binds the search-by-criteria list layout: back, the loader ProgressBar, r1 and the RecyclerView
 * recyclerviewSearchCriteria. Both inflate methods end in bind, which resolves the four children
 * by ID and throws on the first one missing. Only then does it build the instance, so no field is
 * null.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_search_by_criteria_list}.
 */
public final class ActivitySearchByCriteriaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar loader;

  /**
   * r1 is a RelativeLayout found by its own ID inside the root. The root itself is held separately
   * in rootView.
   */
  @NonNull
  public final RelativeLayout r1;

  /**
   * The binding supplies only the view; a layout manager and adapter must be set by the caller
   * before items appear.
   */
  @NonNull
  public final RecyclerView recyclerviewSearchCriteria;

  /**
   * Private, so instances come only from bind.
   */
  private ActivitySearchByCriteriaListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull ProgressBar loader, @NonNull RelativeLayout r1, @NonNull RecyclerView recyclerviewSearchCriteria) {
    this.rootView = rootView;
    this.back = back;
    this.loader = loader;
    this.r1 = r1;
    this.recyclerviewSearchCriteria = recyclerviewSearchCriteria;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchByCriteriaListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByCriteriaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_by_criteria_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivitySearchByCriteriaListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Checked after back and loader, so if loader and r1 are both absent, the error names
      // loader.
      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewSearchCriteria;
      RecyclerView recyclerviewSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchCriteria == null) {
        break missingId;
      }

      return new ActivitySearchByCriteriaListBinding((RelativeLayout) rootView, back, loader, r1, recyclerviewSearchCriteria);
    }
    // Reached only via a break, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
