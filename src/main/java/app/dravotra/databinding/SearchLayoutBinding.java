/*
 * Binds R.layout.search_layout, giving typed access to a back image, a RecyclerView and an
 * appcompat SearchView under a LinearLayout root. Callers either inflate it or hand an existing
 * view to bind. bind resolves the three children in order and throws, naming the first missing ID,
 * so no binding exists with a null field.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSearchLayout;

  @NonNull
  public final RecyclerView recyclerviewSearchLayout;

  /**
   * This is androidx.appcompat's SearchView, not android.widget.SearchView. A view of the platform
   * class under R.id.searchView would fail with ClassCastException when assigned in bind.
   */
  @NonNull
  public final SearchView searchView;

  private SearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSearchLayout, @NonNull RecyclerView recyclerviewSearchLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.backSearchLayout = backSearchLayout;
    this.recyclerviewSearchLayout = recyclerviewSearchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is false. addView then attaches
    // it if asked, and bind always receives that root.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // Lookups run in a fixed order. If backSearchLayout is absent, the other two are never
    // searched and the error names backSearchLayout.
    missingId: {
      id = R.id.backSearchLayout;
      ImageView backSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (backSearchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewSearchLayout;
      RecyclerView recyclerviewSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if search_layout's root is not a LinearLayout.
      return new SearchLayoutBinding((LinearLayout) rootView, backSearchLayout,
          recyclerviewSearchLayout, searchView);
    }
    // id holds the failing ID whenever control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
