/*
 * Binds the delete-account dialog layout to typed fields. inflate expands
 * R.layout.deleteaccount_dialog and passes the root to bind. bind finds each child by id, casts it
 * to its declared widget type and passes them all to the private constructor. A binding exists
 * only when every view was found; otherwise bind throws, naming the first absent id. popupWindow
 * and the root are the same RelativeLayout.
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

public final class DeleteaccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final TextView n;

  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded; that is
   * what lets every field be treated as non-null.
   */
  private DeleteaccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull ImageView close, @NonNull LinearLayout delete,
      @NonNull TextView n, @NonNull RelativeLayout popupWindow, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.delete = delete;
    this.n = n;
    this.popupWindow = popupWindow;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteaccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteaccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.deleteaccount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteaccountDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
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

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      // Not looked up by id: it is the root itself cast to RelativeLayout. A root of any other
      // type throws ClassCastException here, not the missing-view exception.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      return new DeleteaccountDialogBinding((RelativeLayout) rootView, cancel, close, delete, n,
          popupWindow, rlLayout);
    }
    // Reached only through a break. id then holds the first id in lookup order (cancel, close,
    // delete, n, rl_layout) whose view was null, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
