/*
 * Gives typed references to the views of the inr_dialog layout: two TextViews, a LinearLayout
 * named ok, a header LinearLayout and the RelativeLayout root, also exposed as popupWindow.
 * inflate creates the tree and calls bind, which looks up four children by id and takes
 * popupWindow from the root. If a child is missing, bind throws NullPointerException with that
 * id's resource name, and no holder is created.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class InrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minInr;

  @NonNull
  public final TextView minInr2;

  @NonNull
  public final LinearLayout ok;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final LinearLayout rlHeader;

  /**
   * Private, so every instance comes from bind, which supplies only non-null views.
   */
  private InrDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView minInr,
      @NonNull TextView minInr2, @NonNull LinearLayout ok, @NonNull RelativeLayout popupWindow,
      @NonNull LinearLayout rlHeader) {
    this.rootView = rootView;
    this.minInr = minInr;
    this.minInr2 = minInr2;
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
  public static InrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.inr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InrDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order minInr, minInr2, ok, rl_header; id keeps the last one tried, so the
    // error names the first child that is missing.
    missingId: {
      id = R.id.minInr;
      TextView minInr = ViewBindings.findChildViewById(rootView, id);
      if (minInr == null) {
        break missingId;
      }

      id = R.id.minInr2;
      TextView minInr2 = ViewBindings.findChildViewById(rootView, id);
      if (minInr2 == null) {
        break missingId;
      }

      id = R.id.ok;
      LinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Uses the root itself, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new InrDialogBinding((RelativeLayout) rootView, minInr, minInr2, ok, popupWindow,
          rlHeader);
    }
    // Example: if only rl_header is absent, the first three lookups succeed and this message ends
    // with the resource name of R.id.rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
