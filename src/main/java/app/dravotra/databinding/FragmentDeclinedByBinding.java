/*
 * Keeps typed references to the views of the fragment_declined_by layout: a RecyclerView, an
 * ImageView, a TextView, a ProgressBar and a SwipeRefreshLayout under a RelativeLayout root.
 * inflate builds the layout and hands its root to bind. bind finds each child by id and constructs
 * the object only once all five are present.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentDeclinedByBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView declinebyRecycler;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentDeclinedByBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView declinebyRecycler, @NonNull ImageView emptyData,
      @NonNull TextView noDataFoundText, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.declinebyRecycler = declinebyRecycler;
    this.emptyData = emptyData;
    this.noDataFoundText = noDataFoundText;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeclinedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeclinedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is left to the
    // step below. When attachToParent is true, parent must be non-null because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_declined_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeclinedByBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the view that was not found. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.declinebyRecycler;
      RecyclerView declinebyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (declinebyRecycler == null) {
        break missingId;
      }

      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires the layout's top-level view to
      // be a RelativeLayout.
      return new FragmentDeclinedByBinding((RelativeLayout) rootView, declinebyRecycler, emptyData,
          noDataFoundText, progressBar, swipeRefresh);
    }
    // getResourceName turns the numeric id into its resource name, so a missing progress_bar
    // yields a message ending in id/progress_bar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
