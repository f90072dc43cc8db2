/*
 * Binds six required views of the photos_item layout, whose root is a LinearLayout, to public
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * each id in turn and calls the private constructor only if none is missing. Otherwise it throws
 * with the resource name of the first id it could not find.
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

public final class PhotosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final CardView choosePic;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView dummy;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView userPic;

  private PhotosItemBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull CardView choosePic, @NonNull LinearLayout delete, @NonNull ImageView dummy,
      @NonNull TextView text, @NonNull ImageView userPic) {
    this.rootView = rootView;
    this.button = button;
    this.choosePic = choosePic;
    this.delete = delete;
    this.dummy = dummy;
    this.text = text;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters from the XML are not adapted to any container.
   */
  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own LinearLayout rather
    // than the parent; adding it by hand afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run from button through user_pic, so if both choose_pic and text are absent,
      // only choose_pic is named.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.choose_pic;
      CardView choosePic = ViewBindings.findChildViewById(rootView, id);
      if (choosePic == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dummy;
      ImageView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_pic;
      ImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new PhotosItemBinding((LinearLayout) rootView, button, choosePic, delete, dummy, text,
          userPic);
    }
    // id still holds the id that failed. Its resource name, such as one ending in id/delete, goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
