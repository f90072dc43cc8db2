/*
 * Binds a row from R.layout.search_radio_button: an ImageView field named checkbox, a TextView and
 * the LinearLayout root, which is exposed both as getRoot() and as l1. inflate passes the built
 * tree to bind. bind fetches the two children by ID and throws if either is absent.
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

public final class SearchRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, not CheckBox, so callers cannot use CheckBox methods on it.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView textView;

  private SearchRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout l1, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.l1 = l1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params, while the inflated root,
    // not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.search_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRadioButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no ID and is the same object as
      // getRoot().
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SearchRadioButtonBinding((LinearLayout) rootView, checkbox, l1, textView);
    }
    // id is the ID of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
