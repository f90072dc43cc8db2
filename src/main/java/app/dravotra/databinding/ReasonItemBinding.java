/*
 * Binds the two required views of the reason_item layout, an ImageView and a TextView, under a
 * LinearLayout root. Either inflate overload leads to bind, which calls the private constructor
 * only once both ids are found and otherwise throws with the missing id's name.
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

public final class ReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final TextView reason;

  private ReasonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView radioIcon,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.radioIcon = radioIcon;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item's own root, which bind needs; manual
    // attaching follows only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // radio_icon is checked first, so with both views missing the error names radio_icon.
      id = R.id.radio_icon;
      ImageView radioIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioIcon == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      return new ReasonItemBinding((LinearLayout) rootView, radioIcon, reason);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into a name
    // ending in, for example, id/reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
