/*
 * Maps the seven required views of the fragment_search_by_id layout, including a
 * SwipeRefreshLayout, a RecyclerView and an AppCompat SearchView, onto final fields. inflate
 * creates the layout without attaching it, adds it to a parent if asked, then calls bind; a caller
 * can also call bind on a root it inflated itself. Each lookup has to succeed in turn before the
 * private constructor runs, and the first failure throws with that view's resource name.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentSearchByIdBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout; bind casts to that type, so it has to match the layout's top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RecyclerView recViewSearchById;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Declared as the AppCompat SearchView, not the framework one; the layout must use that class,
   * or the typed assignment in bind fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtSearchView;

  private FragmentSearchByIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyData,
      @NonNull TextView noDataFoundText, @NonNull RelativeLayout r1,
      @NonNull RecyclerView recViewSearchById, @NonNull SwipeRefreshLayout refresh,
      @NonNull SearchView searchView, @NonNull TextView txtSearchView) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.noDataFoundText = noDataFoundText;
    this.r1 = r1;
    this.recViewSearchById = recViewSearchById;
    this.refresh = refresh;
    this.searchView = searchView;
    this.txtSearchView = txtSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because letting the inflater attach would make it return
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_search_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.empty_data;
      // findChildViewById returns an unchecked generic result, so a view of the wrong class under
      // this id throws ClassCastException on assignment instead of being reported as missing.
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recViewSearchById;
      RecyclerView recViewSearchById = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchById == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtSearchView;
      TextView txtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchView == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; noDataFoundText and txtSearchView
      // are both TextView, so swapping them would compile and bind the wrong views.
      return new FragmentSearchByIdBinding((LinearLayout) rootView, emptyData, noDataFoundText, r1,
          recViewSearchById, refresh, searchView, txtSearchView);
    }
    // Reached only through a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
