/*
 * Binds the four views of the fragment_seen_list layout to final fields: an empty-state image, a
 * progress bar, a RecyclerView and a SwipeRefreshLayout. The inflate overloads build the layout
 * and pass its root to bind, which checks each id in turn and builds the object only when all four
 * are present. An absent view ends the binding with an exception instead of a partly filled
 * object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentSeenListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView seenRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private FragmentSeenListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView seenRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.progressBar = progressBar;
    this.seenRecycler = seenRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; otherwise it would return parent rather than the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_seen_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeenListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Id and field names differ in form: empty_data backs emptyData, and progress_bar backs
      // progressBar.
      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seenRecycler;
      RecyclerView seenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seenRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Cast assumes the layout's top element is a RelativeLayout; another root type throws
      // ClassCastException.
      return new FragmentSeenListBinding((RelativeLayout) rootView, emptyData, progressBar,
          seenRecycler, swipeRefresh);
    }
    // For a missing swipeRefresh view, getResourceName gives the package:type/entry form, so the
    // message ends in :id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
