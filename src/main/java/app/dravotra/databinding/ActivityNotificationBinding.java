/*
 * Binds the notification screen's six views under a RelativeLayout root: a Back ImageView, an
 * empty-state ImageView, a RecyclerView, a ProgressBar, a readAll TextView and a
 * SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind resolves each ID in
 * order and throws with the first missing one, so a returned binding has every field set.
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

/**
 * Each binding instance owns one inflated view tree, so a new tree needs a new bind call.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Back is capitalized to match its ID, R.id.Back.
   */
  @NonNull
  public final ImageView Back;

  /**
   * emptyData is bound from R.id.empty_data. The field name is the camel-case form of the ID, so
   * search the layout for the underscored name.
   */
  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * progressBar likewise comes from R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readAll;

  /**
   * swipeRefresh is an androidx SwipeRefreshLayout; its refresh listener and refreshing state are
   * left to the code using this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull ImageView emptyData, @NonNull RecyclerView notificationRecycler,
      @NonNull ProgressBar progressBar, @NonNull TextView readAll,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.Back = Back;
    this.emptyData = emptyData;
    this.notificationRecycler = notificationRecycler;
    this.progressBar = progressBar;
    this.readAll = readAll;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind, even when
    // attaching.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, a layout lacking R.id.progress_bar breaks with id equal to that value, and the
    // readAll and swipeRefresh lookups never run.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.notificationRecycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readAll;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new ActivityNotificationBinding((RelativeLayout) rootView, Back, emptyData,
          notificationRecycler, progressBar, readAll, swipeRefresh);
    }
    // getResourceName yields the underscored entry name, such as one ending in id/progress_bar,
    // not the camel-case field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
