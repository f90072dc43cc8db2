/*
 * Binds the account deactivation screen's five views under a RelativeLayout root: back, a
 * CardView, a deactivate LinearLayout, a query EditText and a reasonRecycler RecyclerView. inflate
 * creates the tree and calls bind. bind resolves every ID in order and either builds a fully
 * populated binding or throws with the first missing ID.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_deactivate_account}.
 */
public final class ActivityDeactivateAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * card is an androidx CardView; any corner or elevation settings come from the layout, since
   * this class sets nothing on it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout deactivate;

  @NonNull
  public final EditText query;

  /**
   * reasonRecycler is bound without an adapter or layout manager; both must be attached by the
   * code using this binding before any rows appear.
   */
  @NonNull
  public final RecyclerView reasonRecycler;

  private ActivityDeactivateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull CardView card, @NonNull LinearLayout deactivate,
      @NonNull EditText query, @NonNull RecyclerView reasonRecycler) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.deactivate = deactivate;
    this.query = query;
    this.reasonRecycler = reasonRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which is then passed to bind.
    View root = inflater.inflate(R.layout.activity_deactivate_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeactivateAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // If card and reasonRecycler are both absent, card is reported, because lookups stop at the
    // first failure.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.deactivate;
      LinearLayout deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.reasonRecycler;
      RecyclerView reasonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecycler == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, and the argument order must match the constructor's
      // parameters.
      return new ActivityDeactivateAccountBinding((RelativeLayout) rootView, back, card,
          deactivate, query, reasonRecycler);
    }
    // Turns the failing numeric id into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
