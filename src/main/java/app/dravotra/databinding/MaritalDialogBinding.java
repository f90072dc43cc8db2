/*
 * Binds the marital_dialog layout: a CardView root containing a close ImageView and a
 * RecyclerView. bind finds the two children by ID in that order and reports the first absent one
 * through a NullPointerException with its resource name. It reuses the root, cast to CardView, as
 * popupWindow, so popupWindow and getRoot() are the same object.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class MaritalDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView maritalRecycler;

  @NonNull
  public final CardView popupWindow;

  private MaritalDialogBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull RecyclerView maritalRecycler, @NonNull CardView popupWindow) {
    this.rootView = rootView;
    this.close = close;
    this.maritalRecycler = maritalRecycler;
    this.popupWindow = popupWindow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaritalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaritalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching waits until
    // attachToParent is checked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.marital_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaritalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path with id set to
    // the missing view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.marital_recycler;
      RecyclerView maritalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (maritalRecycler == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the constructor runs.
      CardView popupWindow = (CardView) rootView;

      return new MaritalDialogBinding((CardView) rootView, close, maritalRecycler, popupWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
