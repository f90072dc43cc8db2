/*
 * Binds the activity_edit_pets layout. inflate builds the tree, and bind looks up sixteen required
 * child views by ID before storing them with the RelativeLayout root. The cat, dog and other IDs
 * each come as a layout, icon and text triple, and interest as a layout and icon pair, alongside
 * noTxt, header, back, Next and pic. Lookups run in ASCII order of the IDs, so Next is checked
 * before back. A binding exists only when all sixteen lookups succeed.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_edit_pets}.
 */
public final class ActivityEditPetsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as the Next ID, capital included. It sorts ahead of the lowercase IDs, so it is
   * the first lookup in bind.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final LinearLayout catLayout;

  @NonNull
  public final TextView catTxt;

  @NonNull
  public final ImageView dogIcon;

  @NonNull
  public final LinearLayout dogLayout;

  @NonNull
  public final TextView dogTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView interestIcon;

  @NonNull
  public final LinearLayout interestLayout;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherTxt;

  @NonNull
  public final ImageView pic;

  /**
   * Takes seventeen arguments: the root first, then the sixteen children in the same ID order bind
   * uses. Only bind calls it.
   */
  private ActivityEditPetsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull ImageView catIcon, @NonNull LinearLayout catLayout,
      @NonNull TextView catTxt, @NonNull ImageView dogIcon, @NonNull LinearLayout dogLayout,
      @NonNull TextView dogTxt, @NonNull RelativeLayout header, @NonNull ImageView interestIcon,
      @NonNull LinearLayout interestLayout, @NonNull TextView noTxt, @NonNull ImageView otherIcon,
      @NonNull LinearLayout otherLayout, @NonNull TextView otherTxt, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.catIcon = catIcon;
    this.catLayout = catLayout;
    this.catTxt = catTxt;
    this.dogIcon = dogIcon;
    this.dogLayout = dogLayout;
    this.dogTxt = dogTxt;
    this.header = header;
    this.interestIcon = interestIcon;
    this.interestLayout = interestLayout;
    this.noTxt = noTxt;
    this.otherIcon = otherIcon;
    this.otherLayout = otherLayout;
    this.otherTxt = otherTxt;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case. The parent, when given, only shapes the
    // root's layout params. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPetsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // From here the IDs are snake case and map to camel-case fields: cat_icon to catIcon,
      // cat_layout to catLayout, and so on.
      id = R.id.cat_icon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.cat_layout;
      LinearLayout catLayout = ViewBindings.findChildViewById(rootView, id);
      if (catLayout == null) {
        break missingId;
      }

      id = R.id.cat_txt;
      TextView catTxt = ViewBindings.findChildViewById(rootView, id);
      if (catTxt == null) {
        break missingId;
      }

      id = R.id.dog_icon;
      ImageView dogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dogIcon == null) {
        break missingId;
      }

      id = R.id.dog_layout;
      LinearLayout dogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dogLayout == null) {
        break missingId;
      }

      id = R.id.dog_txt;
      TextView dogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dogTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.interest_icon;
      ImageView interestIcon = ViewBindings.findChildViewById(rootView, id);
      if (interestIcon == null) {
        break missingId;
      }

      id = R.id.interest_layout;
      LinearLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      // A standalone text view; unlike the cat, dog and other groups, it has no matching icon or
      // layout.
      id = R.id.no_txt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_txt;
      TextView otherTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherTxt == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException here, even after
      // all sixteen lookups have passed.
      return new ActivityEditPetsBinding((RelativeLayout) rootView, Next, back, catIcon, catLayout,
          catTxt, dogIcon, dogLayout, dogTxt, header, interestIcon, interestLayout, noTxt,
          otherIcon, otherLayout, otherTxt, pic);
    }
    // Reached only through a break, with id set to the first absent view. If cat_txt and pic are
    // both missing, the message names only cat_txt, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
