/*
 * Gives typed access to the activity_chat_list layout: its RelativeLayout root, a back image, a
 * progress bar, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and forwards it
 * to bind, which resolves the four children in order before the private constructor runs. Because
 * the fields are final and set once, the binding keeps the views found at bind time; a missing
 * child instead raises a NullPointerException that names its resource.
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

/**
 * A view binding for the layout {@code R.layout.activity_chat_list}.
 */
public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButtonChat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recChatList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityChatListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButtonChat, @NonNull ProgressBar progressBar, @NonNull RecyclerView recChatList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.backButtonChat = backButtonChat;
    this.progressBar = progressBar;
    this.recChatList = recChatList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout so callers need no cast; the interface itself only promises a
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params even though attaching waits for
    // the next step.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.backButtonChat;
      ImageView backButtonChat = ViewBindings.findChildViewById(rootView, id);
      if (backButtonChat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recChatList;
      RecyclerView recChatList = ViewBindings.findChildViewById(rootView, id);
      if (recChatList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // swipeRefresh is looked up last, so it is reported as missing only if the three earlier
      // views were all found.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityChatListBinding((RelativeLayout) rootView, backButtonChat, progressBar, recChatList, swipeRefresh);
    }
    // The name comes back as package:type/entry, ending in id/progressBar when that view is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
