/*
 * Binds the faq_item layout, a LinearLayout root with two LinearLayouts, two TextViews and an
 * ImageView. inflate creates the tree and passes it to bind. bind resolves the five ids in field
 * order and returns a binding only when all are present. A missing view raises a
 * NullPointerException naming its resource id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView fullDescription;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lessDescription;

  @NonNull
  public final ImageView showDetails;

  /**
   * Private, so instances come only from bind, with every view already resolved and typed.
   */
  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout details,
      @NonNull TextView fullDescription, @NonNull LinearLayout leftLayout,
      @NonNull TextView lessDescription, @NonNull ImageView showDetails) {
    this.rootView = rootView;
    this.details = details;
    this.fullDescription = fullDescription;
    this.leftLayout = leftLayout;
    this.lessDescription = lessDescription;
    this.showDetails = showDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attach, so parent only provides layout params for the
    // root. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order (details, full_description, leftLayout, less_description,
      // show_details). When several views are missing, the exception names the first of them in
      // this order.
      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.full_description;
      // The lookup's result is cast to the declared type on assignment. A view with this id that
      // is not a TextView throws ClassCastException instead of reaching the missing-view branch.
      TextView fullDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.less_description;
      TextView lessDescription = ViewBindings.findChildViewById(rootView, id);
      if (lessDescription == null) {
        break missingId;
      }

      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      return new FaqItemBinding((LinearLayout) rootView, details, fullDescription, leftLayout,
          lessDescription, showDetails);
    }
    // Only reachable through a break, so id is always one of the five ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
