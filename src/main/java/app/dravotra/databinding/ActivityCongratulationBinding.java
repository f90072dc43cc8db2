/*
 * Binds the congratulation screen's four child views under a RelativeLayout root: a back
 * ImageView, a startChat LinearLayout, and two CircleImageViews. inflate creates the tree and
 * delegates to bind. bind resolves each ID in turn and throws with the first missing one, so any
 * binding it returns has all fields set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the layout {@code R.layout.activity_congratulation}.
 */
public final class ActivityCongratulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout startChat;

  /**
   * userOne and userTwo are CircleImageView, which extends ImageView, so image-loading calls that
   * take an ImageView accept them.
   */
  @NonNull
  public final CircleImageView userOne;

  @NonNull
  public final CircleImageView userTwo;

  private ActivityCongratulationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull LinearLayout startChat, @NonNull CircleImageView userOne, @NonNull CircleImageView userTwo) {
    this.rootView = rootView;
    this.back = back;
    this.startChat = startChat;
    this.userOne = userOne;
    this.userTwo = userTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, and attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_congratulation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratulationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // If both user images are missing, the message reports userOne, because it is checked before
    // userTwo.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.startChat;
      LinearLayout startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      id = R.id.userOne;
      CircleImageView userOne = ViewBindings.findChildViewById(rootView, id);
      if (userOne == null) {
        break missingId;
      }

      id = R.id.userTwo;
      CircleImageView userTwo = ViewBindings.findChildViewById(rootView, id);
      if (userTwo == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top element must be that class or this
      // throws ClassCastException.
      return new ActivityCongratulationBinding((RelativeLayout) rootView, back, startChat, userOne, userTwo);
    }
    // The failing ID is converted to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
