/*
 * Binds a row from R.layout.reportreason_item, exposing a radio icon image and a reason text under
 * a LinearLayout root. Callers either inflate it or pass an existing view to bind. bind fetches
 * the two children by ID and builds no binding if either is absent.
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

public final class ReportreasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final TextView reason;

  private ReportreasonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView radioIcon,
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
  public static ReportreasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportreasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params. Adding to it, when asked, happens next, so the
    // root returned is the inflated layout itself.
    View root = inflater.inflate(R.layout.reportreason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportreasonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // id is set before each lookup; if radioIcon is absent, the reason lookup never runs and the
    // error names radio_icon.
    missingId: {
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

      // The cast throws ClassCastException when the root isn't a LinearLayout.
      return new ReportreasonItemBinding((LinearLayout) rootView, radioIcon, reason);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
