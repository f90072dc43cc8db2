/*
 * Wraps the activity_about_us layout's views in one object with typed fields. Both inflate
 * overloads end in bind, which resolves the web view and the back image and then calls the private
 * constructor, so an instance exists only after every view was found.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_about_us}.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView about;

  @NonNull
  public final ImageView back;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull WebView about,
      @NonNull ImageView back) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View declared by ViewBinding.getRoot to the layout's RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind runs on the same root either
    // way; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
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

      return new ActivityAboutUsBinding((RelativeLayout) rootView, about, back);
    }
    // getResourceName gives the package:type/entry form, for example an id entry named back,
    // before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
