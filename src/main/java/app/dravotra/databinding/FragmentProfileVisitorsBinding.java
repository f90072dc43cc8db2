/*
 * Binds the profile visitors screen: a RelativeLayout root holding an empty-state image, a no-data
 * text, the visitors RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which looks up the four children by ID in declaration order. bind builds the binding only when
 * all four are present; otherwise it throws, naming the first missing ID.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentProfileVisitorsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so this field holds only when the layout's top
   * view is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final RecyclerView recProfileVisitors;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProfileVisitorsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyData, @NonNull TextView noDataFoundText,
      @NonNull RecyclerView recProfileVisitors, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.noDataFoundText = noDataFoundText;
    this.recProfileVisitors = recProfileVisitors;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, while the parent
    // still supplies layout params. The view is added by hand below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileVisitorsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both empty_data and swipeRefresh are
      // absent, the message names empty_data.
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

      id = R.id.recProfileVisitors;
      RecyclerView recProfileVisitors = ViewBindings.findChildViewById(rootView, id);
      if (recProfileVisitors == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentProfileVisitorsBinding((RelativeLayout) rootView, emptyData,
          noDataFoundText, recProfileVisitors, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
