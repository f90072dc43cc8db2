/*
 * Binds the inflated block-or-report popup, whose root is a RelativeLayout, to two
 * RelativeLayouts, two ImageViews and the root itself. inflate optionally attaches the new view to
 * a parent and passes it to bind. bind looks up four children in order and fails on the first one
 * absent. popupWindow is taken directly from the root and is never searched for, so it always
 * matches getRoot().
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class BlockreportDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout block;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView icon1;

  /**
   * The same object as rootView, assigned from the root in bind rather than found among its
   * children.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final RelativeLayout report;

  private BlockreportDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout block, @NonNull ImageView d, @NonNull ImageView icon1,
      @NonNull RelativeLayout popupWindow, @NonNull RelativeLayout report) {
    this.rootView = rootView;
    this.block = block;
    this.d = d;
    this.icon1 = icon1;
    this.popupWindow = popupWindow;
    this.report = report;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockreportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockreportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation applies the parent's layout parameters. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.blockreport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockreportDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.block;
      RelativeLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // No check is needed because the root is already known to exist. id keeps the value from the
      // icon1 lookup.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.report;
      RelativeLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      return new BlockreportDialogBinding((RelativeLayout) rootView, block, d, icon1, popupWindow,
          report);
    }
    // For example, if block, d and icon1 are found but report is not, id is R.id.report and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
