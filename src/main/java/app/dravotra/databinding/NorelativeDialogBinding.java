/*
 * Binds the norelative_dialog layout, whose root is a RelativeLayout. bind looks up the ok and
 * rl_header LinearLayouts beneath it and stores them with the root. Failing to find either throws
 * with the missing id's name.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class NorelativeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ok;

  /**
   * popupWindow is the root view itself, so it and getRoot() return the same object and changes
   * through either affect one view.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final LinearLayout rlHeader;

  private NorelativeDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ok,
      @NonNull RelativeLayout popupWindow, @NonNull LinearLayout rlHeader) {
    this.rootView = rootView;
    this.ok = ok;
    this.popupWindow = popupWindow;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorelativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorelativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.norelative_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorelativeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ok;
      LinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // There is no lookup or null check for popupWindow: it is rootView cast, so it cannot be
      // missing. id is not updated here because no break follows until rl_header is searched.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new NorelativeDialogBinding((RelativeLayout) rootView, ok, popupWindow, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
