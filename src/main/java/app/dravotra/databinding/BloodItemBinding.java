/*
 * Binds one blood item, whose root is a RelativeLayout, to an ImageView and a TextView, following
 * the same inflate-then-bind path as the other bindings here. bind throws on the first child it
 * cannot find.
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

public final class BloodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView despite its name, looked up by the id layout.
   */
  @NonNull
  public final ImageView layout;

  @NonNull
  public final TextView name;

  private BloodItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent supplies layout parameters. Attaching is optional and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.blood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is checked before name, so if both are missing the message names layout.
      id = R.id.layout;
      ImageView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new BloodItemBinding((RelativeLayout) rootView, layout, name);
    }
    // For example, if layout is found but name is not, id is R.id.name and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
