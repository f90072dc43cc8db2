/*
 * Binds the inflated block dialog, whose root is a RelativeLayout, to typed references for its
 * buttons, texts and containers. inflate optionally attaches the new view to a parent and always
 * passes the root to bind. bind looks up seven children one by one and stops at the first that is
 * absent. The popupWindow reference is not looked up at all: it is the root itself. As a result,
 * popupWindow and getRoot() refer to the same object.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class BlockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView ntxt;

  /**
   * The same object as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final TextView ptxt;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout yes;

  private BlockDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancel,
      @NonNull ImageView close, @NonNull TextView n, @NonNull TextView ntxt,
      @NonNull RelativeLayout popupWindow, @NonNull TextView ptxt,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.n = n;
    this.ntxt = ntxt;
    this.popupWindow = popupWindow;
    this.ptxt = ptxt;
    this.rlLayout = rlLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent's layout parameters. A true attachToParent with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.block_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the first missing view. The checks
    // run in the order listed.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.ntxt;
      TextView ntxt = ViewBindings.findChildViewById(rootView, id);
      if (ntxt == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is already in hand. id is left
      // unchanged at this step.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.ptxt;
      TextView ptxt = ViewBindings.findChildViewById(rootView, id);
      if (ptxt == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      LinearLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for popupWindow above; both throw
      // ClassCastException if it is not a RelativeLayout.
      return new BlockDialogBinding((RelativeLayout) rootView, cancel, close, n, ntxt, popupWindow,
          ptxt, rlLayout, yes);
    }
    // For example, if cancel, close, n and ntxt are found but ptxt is not, id is R.id.ptxt and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
