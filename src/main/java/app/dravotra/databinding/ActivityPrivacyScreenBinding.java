/*
 * Gives the privacy screen's views typed, named references: the root LinearLayout, a WebView, a
 * back ImageView and a header LinearLayout. Either inflate method builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each child by ID and constructs the
 * binding only when all three are found; otherwise it throws with the missing ID's resource name.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityPrivacyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView about;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  private ActivityPrivacyScreenBinding(@NonNull LinearLayout rootView, @NonNull WebView about,
      @NonNull ImageView back, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs and
    // casts to LinearLayout; passing true here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_privacy_screen, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view's
    // ID.
    missingId: {
      id = R.id.about;
      WebView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityPrivacyScreenBinding((LinearLayout) rootView, about, back, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
