/*
 * Gives typed access to a screen made of an empty-state image, a progress bar, a RecyclerView and
 * a SwipeRefreshLayout under a RelativeLayout root. inflate builds R.layout.fragment_two and
 * passes it to bind, which checks the four views in order and constructs the binding only when all
 * of them are found.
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

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView sentRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView sentRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.progressBar = progressBar;
    this.sentRecycler = sentRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind needs;
    // attachment, if requested, happens through addView.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up empty_data, progress_bar, sentRecycler and swipeRefresh in that order; the root must
   * be a RelativeLayout for the cast at construction.
   */
  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.sentRecycler;
      RecyclerView sentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sentRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so each field of the new binding refers to a
      // real view.
      return new FragmentTwoBinding((RelativeLayout) rootView, emptyData, progressBar, sentRecycler,
          swipeRefresh);
    }
    // For example, if sentRecycler is absent, the first two lookups pass, id holds
    // R.id.sentRecycler, and its resource name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
