/*
 * Binds one blood-group item, whose root is a RelativeLayout, to an ImageView and a TextView.
 * inflate optionally attaches the view to a parent, then bind looks up both children in order. If
 * either is absent, bind throws with the missing view's resource name; otherwise it builds the
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class BloodGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBlood;

  @NonNull
  public final TextView textViewBlood;

  private BloodGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBlood,
      @NonNull TextView textViewBlood) {
    this.rootView = rootView;
    this.imageViewBlood = imageViewBlood;
    this.textViewBlood = textViewBlood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout parameters. Attaching below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.blood_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the message names
    // imageViewBlood.
    missingId: {
      id = R.id.imageViewBlood;
      ImageView imageViewBlood = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlood == null) {
        break missingId;
      }

      id = R.id.textViewBlood;
      TextView textViewBlood = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlood == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new BloodGroupItemBinding((RelativeLayout) rootView, imageViewBlood, textViewBlood);
    }
    // For example, if imageViewBlood is found but textViewBlood is not, id is R.id.textViewBlood
    // and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
