/*
 * Wraps four required views of the profile_not_approved_dialog layout, whose root is a CardView,
 * as public final fields. The inflate overloads produce the view tree, and bind checks for every
 * id before the private constructor runs. A tree missing any of the ids makes bind throw and name
 * that id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ProfileNotApprovedDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final View l1;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView textViewDialog1;

  private ProfileNotApprovedDialogBinding(@NonNull CardView rootView, @NonNull TextView close,
      @NonNull View l1, @NonNull RelativeLayout r1, @NonNull TextView textViewDialog1) {
    this.rootView = rootView;
    this.close = close;
    this.l1 = l1;
    this.r1 = r1;
    this.textViewDialog1 = textViewDialog1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotApprovedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotApprovedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the value passed to bind is the
    // CardView root and not the parent. That ordering requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_not_approved_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotApprovedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a tree missing close and any later id reports close.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.textViewDialog1;
      TextView textViewDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialog1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ProfileNotApprovedDialogBinding((CardView) rootView, close, l1, r1,
          textViewDialog1);
    }
    // The id that broke out of the block is converted to its resource name, for example one ending
    // in id/textViewDialog1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
