/*
 * Holds references to the five views of the mutually-liked list layout: a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar and two views for the empty state. inflate loads
 * R.layout.fragment_mutually_liked and passes its root to bind. bind looks the five IDs up in
 * order and returns an instance only if all are present. Otherwise it throws a
 * NullPointerException that names the first missing ID, and the root must be a RelativeLayout.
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

public final class FragmentMutuallyLikedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.empty_data as an ImageView, unlike the matches binding, where the same ID is a
   * LinearLayout.
   */
  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final RecyclerView mutuallyRecycler;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; only bind calls it, after confirming none of its arguments is null.
   */
  private FragmentMutuallyLikedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyData, @NonNull RecyclerView mutuallyRecycler,
      @NonNull TextView noDataFoundText, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.mutuallyRecycler = mutuallyRecycler;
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
  public static FragmentMutuallyLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutuallyLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back even when parent is given;
    // parent only shapes its LayoutParams, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mutually_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutuallyLikedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID currently being searched, so on a break it names the view that was
    // missing, for example R.id.noDataFoundText if only that view is absent.
    missingId: {
      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.mutuallyRecycler;
      RecyclerView mutuallyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mutuallyRecycler == null) {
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

      return new FragmentMutuallyLikedBinding((RelativeLayout) rootView, emptyData, mutuallyRecycler,
          noDataFoundText, progressBar, swipeRefresh);
    }
    // Turns the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
