/*
 * Gives typed references to the views of the guideline_dialog layout, whose RelativeLayout root is
 * also exposed as popupWindow. inflate builds the tree and hands its root to bind, which looks up
 * three children by id and takes popupWindow from the root itself. If any lookup fails, bind
 * throws NullPointerException carrying the resource name of that id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class GuidelineDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView n;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for it by id.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final RelativeLayout rlLayout;

  private GuidelineDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView n, @NonNull RelativeLayout popupWindow,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.close = close;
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
  public static GuidelineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added only once, by the check below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.guideline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    // id is updated before each search so that the error path reports the first child that was not
    // found, in the order close, n, rl_layout.
    missingId: {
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

      // No lookup is done here: the root itself serves as popupWindow, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      return new GuidelineDialogBinding((RelativeLayout) rootView, close, n, popupWindow,
          rlLayout);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
