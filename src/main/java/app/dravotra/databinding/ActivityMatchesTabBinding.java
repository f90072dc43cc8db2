/*
 * Binds the activity_matches_tab layout. inflate builds the view tree and hands its root to bind.
 * bind looks up six required child views by id in a fixed order and passes them, with the
 * RelativeLayout root, to the private constructor. The first id that is not found stops bind with
 * a NullPointerException naming that id, so every instance holds all six views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityMatchesTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Typed as the androidx RecyclerView; bind throws ClassCastException if the view with id
   * recyclerview has another class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewMatchesTab;

  private ActivityMatchesTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar loader, @NonNull ImageView noData, @NonNull TextView noDataFoundText,
      @NonNull RecyclerView recyclerview, @NonNull TextView textViewMatchesTab) {
    this.rootView = rootView;
    this.back = back;
    this.loader = loader;
    this.noData = noData;
    this.noDataFoundText = noDataFoundText;
    this.recyclerview = recyclerview;
    this.textViewMatchesTab = textViewMatchesTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_matches_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchesTabBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set, so the message names the first absent view
    // in this order: back, loader, noData, noDataFoundText, recyclerview, textViewMatchesTab.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noData;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textViewMatchesTab;
      TextView textViewMatchesTab = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchesTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityMatchesTabBinding((RelativeLayout) rootView, back, loader, noData,
          noDataFoundText, recyclerview, textViewMatchesTab);
    }
    // Converts the failing integer id to its resource name for the message, so a layout without
    // the progress bar gives a message ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
