/*
 * Binds the fragment_interest_receive layout, a RelativeLayout that holds a RecyclerView, a
 * SwipeRefreshLayout, two progress indicators (a ProgressBar and a SpinKitView), and an ImageView
 * and TextView for the empty state. The inflate overloads create the tree and pass its root to
 * bind. bind resolves all six children by id and builds the binding only when every one is found.
 * A single absent id ends bind with a NullPointerException that carries that id's resource name,
 * so callers never receive a binding with a null field.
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

import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentInterestReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SpinKitView progressBarSpin;

  @NonNull
  public final RecyclerView receiveRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentInterestReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyData, @NonNull TextView noDataFoundText,
      @NonNull ProgressBar progressBar, @NonNull SpinKitView progressBarSpin,
      @NonNull RecyclerView receiveRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.noDataFoundText = noDataFoundText;
    this.progressBar = progressBar;
    this.progressBarSpin = progressBarSpin;
    this.receiveRecycler = receiveRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The inflater is told not to attach, and the root
    // is added to parent below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_interest_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups start with empty_data and end with swipeRefresh. id is reassigned before each one,
    // so if progress_bar is missing, id holds R.id.progress_bar and the three later views are
    // never searched.
    missingId: {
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

      id = R.id.progressBarSpin;
      // SpinKitView comes from an outside library but is found like any other view. A view of
      // another class under this id throws ClassCastException at the assignment.
      SpinKitView progressBarSpin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpin == null) {
        break missingId;
      }

      id = R.id.receiveRecycler;
      RecyclerView receiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (receiveRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Looked up by id like the other views, so it is found whether or not it contains
      // receiveRecycler in the layout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Each argument has a different type, so a misordered call fails to compile. The cast still
      // throws at run time if rootView is not a RelativeLayout.
      return new FragmentInterestReceiveBinding((RelativeLayout) rootView, emptyData, noDataFoundText,
          progressBar, progressBarSpin, receiveRecycler, swipeRefresh);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
