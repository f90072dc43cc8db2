/*
 * Holds typed references to the chat screen's views: a RelativeLayout root plus back, edtMessage,
 * name, profileImage, recChat and send. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up every child by ID and creates the instance through the private
 * constructor, so every public field is set once and is non-null. A layout missing any of the six
 * IDs makes bind throw instead of returning a partial binding.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_chat_screen_twilio}.
 */
public final class ActivityChatScreenTwilioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recChat;

  @NonNull
  public final ImageView send;

  private ActivityChatScreenTwilioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull EditText edtMessage, @NonNull TextView name, @NonNull ImageView profileImage, @NonNull RecyclerView recChat, @NonNull ImageView send) {
    this.rootView = rootView;
    this.back = back;
    this.edtMessage = edtMessage;
    this.name = name;
    this.profileImage = profileImage;
    this.recChat = recChat;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScreenTwilioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScreenTwilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the inflater returns the
    // layout's own root rather than parent, and bind receives that root; here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_chat_screen_twilio, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers that
      // attach must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatScreenTwilioBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is assigned before each lookup, so on a break it still holds the ID that failed. For
    // example, a layout without R.id.name exits with id equal to R.id.name, and the lookups for
    // profileImage, recChat and send never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recChat;
      RecyclerView recChat = ViewBindings.findChildViewById(rootView, id);
      if (recChat == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the bound view to be a
      // RelativeLayout, and any other root class throws ClassCastException.
      return new ActivityChatScreenTwilioBinding((RelativeLayout) rootView, back, edtMessage, name, profileImage, recChat, send);
    }
    // getResourceName turns the numeric ID into its full package:id/entry form, so the message
    // names the view, for example one ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
