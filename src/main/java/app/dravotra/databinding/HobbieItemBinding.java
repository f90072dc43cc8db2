/*
 * Gives typed references to the views of the hobbie_item layout: a LinearLayout root, also exposed
 * as hobbiesL1, plus an ImageView and a TextView. inflate builds the tree and passes it to bind,
 * which takes hobbiesL1 from the root and looks up img, then text, by id. A missing child stops
 * bind with a NullPointerException naming that id.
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

public final class HobbieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout hobbiesL1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private HobbieItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hobbiesL1,
      @NonNull ImageView img, @NonNull TextView text) {
    this.rootView = rootView;
    this.hobbiesL1 = hobbiesL1;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HobbieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HobbieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation; the root is added below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.hobbie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HobbieItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Cast first, so a root of the wrong type fails with ClassCastException before either
      // lookup.
      LinearLayout hobbiesL1 = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new HobbieItemBinding((LinearLayout) rootView, hobbiesL1, img, text);
    }
    // Reached from one of two breaks: id holds R.id.img if the image was missing, otherwise
    // R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
