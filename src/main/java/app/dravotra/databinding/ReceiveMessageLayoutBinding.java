/*
 * Binds the two required TextViews of the receive_message_layout layout under a RelativeLayout
 * root. Both inflate overloads end in bind. bind finds textViewChat and timeReceice, then calls
 * the private constructor. If either is absent, it throws and names the missing id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ReceiveMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewChat;

  @NonNull
  public final TextView timeReceice;

  private ReceiveMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewChat, @NonNull TextView timeReceice) {
    this.rootView = rootView;
    this.textViewChat = textViewChat;
    this.timeReceice = timeReceice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the RelativeLayout root and not the
    // parent. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.receive_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before timeReceice, so with both missing only textViewChat is reported.
      id = R.id.textViewChat;
      TextView textViewChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewChat == null) {
        break missingId;
      }

      id = R.id.timeReceice;
      TextView timeReceice = ViewBindings.findChildViewById(rootView, id);
      if (timeReceice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ReceiveMessageLayoutBinding((RelativeLayout) rootView, textViewChat, timeReceice);
    }
    // id names whichever lookup failed; its resource name, such as one ending in id/timeReceice,
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
