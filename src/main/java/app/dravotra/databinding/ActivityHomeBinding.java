/*
 * Binds the home screen layout: a RelativeLayout root holding a ChipNavigationBar, a ComposeView,
 * a FrameLayout and a ProgressBar, plus the root itself exposed a second time. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the four child views in
 * order and fails with a NullPointerException naming the first one missing. An instance exists
 * only when every field is set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipNavigationBar bottomNavigation;

  @NonNull
  public final ComposeView composeBottomNavigation;

  /**
   * Holds the same object as rootView. It is filled in by casting the root in bind, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout coordinatorlayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipNavigationBar bottomNavigation, @NonNull ComposeView composeBottomNavigation,
      @NonNull RelativeLayout coordinatorlayout, @NonNull FrameLayout frameContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.composeBottomNavigation = composeBottomNavigation;
    this.coordinatorlayout = coordinatorlayout;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's root, not the container. Attaching is done
    // by hand just below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed, so a missing bottom_navigation is reported before any
      // later view, whatever else is absent.
      id = R.id.bottom_navigation;
      ChipNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.composeBottomNavigation;
      ComposeView composeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (composeBottomNavigation == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's children and
      // their descendants and would not return the root itself. A root that is not a
      // RelativeLayout fails here with ClassCastException, before the remaining lookups run.
      RelativeLayout coordinatorlayout = (RelativeLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavigation,
          composeBottomNavigation, coordinatorlayout, frameContainer, progressBar);
    }
    // Reached only through a break. id is the last value assigned, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
