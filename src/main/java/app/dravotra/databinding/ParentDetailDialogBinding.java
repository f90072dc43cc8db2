/*
 * Gives typed, non-null references to eleven views of the parent_detail_dialog layout, whose root
 * is a CardView, so callers never look them up themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required id in a fixed order and calls the private
 * constructor only after all of them are found. So every public field is set once an instance
 * exists. If a tree lacks any of the ids, bind throws rather than returning a partly filled
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ParentDetailDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a CardView rather than a plain View,
   * so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout amimateL31;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final LinearLayout mobL1;

  @NonNull
  public final LinearLayout mobL2;

  @NonNull
  public final TextView parentContactNum;

  @NonNull
  public final TextView parentContactNum1;

  @NonNull
  public final TextView parentContactNum2;

  @NonNull
  public final TextView parentFullName;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked are present.
   */
  private ParentDetailDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout amimateL31,
      @NonNull ImageView close, @NonNull TextView limitTextView, @NonNull LinearLayout mobL1,
      @NonNull LinearLayout mobL2, @NonNull TextView parentContactNum,
      @NonNull TextView parentContactNum1, @NonNull TextView parentContactNum2,
      @NonNull TextView parentFullName, @NonNull LinearLayout r1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.amimateL31 = amimateL31;
    this.close = close;
    this.limitTextView = limitTextView;
    this.mobL1 = mobL1;
    this.mobL2 = mobL2;
    this.parentContactNum = parentContactNum;
    this.parentContactNum1 = parentContactNum1;
    this.parentContactNum2 = parentContactNum2;
    this.parentFullName = parentFullName;
    this.r1 = r1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the root comes back detached.
   */
  @NonNull
  public static ParentDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. When LayoutInflater
    // attaches the view itself, it returns the parent rather than the new root, and bind needs the
    // layout's own root. The parent is still passed so the root's layout parameters are built for
    // that container's type.
    View root = inflater.inflate(R.layout.parent_detail_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; the cast in the return throws
   * ClassCastException if the root is not a CardView.
   */
  @NonNull
  public static ParentDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the earliest is
      // reported. For example, a tree lacking both close and r1 fails on close.
      id = R.id.amimateL3_1;
      LinearLayout amimateL31 = ViewBindings.findChildViewById(rootView, id);
      if (amimateL31 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.mobL1;
      LinearLayout mobL1 = ViewBindings.findChildViewById(rootView, id);
      if (mobL1 == null) {
        break missingId;
      }

      id = R.id.mobL2;
      LinearLayout mobL2 = ViewBindings.findChildViewById(rootView, id);
      if (mobL2 == null) {
        break missingId;
      }

      id = R.id.parent_contact_num;
      TextView parentContactNum = ViewBindings.findChildViewById(rootView, id);
      if (parentContactNum == null) {
        break missingId;
      }

      id = R.id.parent_contact_num1;
      TextView parentContactNum1 = ViewBindings.findChildViewById(rootView, id);
      if (parentContactNum1 == null) {
        break missingId;
      }

      id = R.id.parent_contact_num2;
      TextView parentContactNum2 = ViewBindings.findChildViewById(rootView, id);
      if (parentContactNum2 == null) {
        break missingId;
      }

      id = R.id.parentFullName;
      TextView parentFullName = ViewBindings.findChildViewById(rootView, id);
      if (parentFullName == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ParentDetailDialogBinding((CardView) rootView, amimateL31, close, limitTextView,
          mobL1, mobL2, parentContactNum, parentContactNum1, parentContactNum2, parentFullName, r1,
          textView1);
    }
    // Reached only through a break, so id still holds the failing id. getResourceName turns it
    // into a name of the form package:id/entry, so a missing close view gives a message ending in
    // id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
