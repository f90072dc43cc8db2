/*
 * Binds the user-list screen, whose root is a NestedScrollView rather than a RelativeLayout, to
 * typed fields covering two cards, an empty-state image, a layout, three circular images from the
 * CircleImageView library, a SwipeStack and a name text. inflate builds
 * R.layout.fragment_user_list and passes it to bind, which finds the nine views in a fixed order
 * and calls the private constructor. An instance exists only when every view was found, and
 * getRoot returns the scroll view for the host to display.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import link.fls.swipestack.SwipeStack;

public final class FragmentUserListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match both the cast in bind and the return type of getRoot; a
   * layout whose root is any other class cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final CardView filter;

  @NonNull
  public final CircleImageView leftImage;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final CircleImageView rightImage;

  @NonNull
  public final SwipeStack userList;

  @NonNull
  public final TextView userName;

  /**
   * Private so it is reached only from bind once all nine views are known to exist; the references
   * are stored as given.
   */
  private FragmentUserListBinding(@NonNull NestedScrollView rootView, @NonNull CardView card,
      @NonNull ImageView emptyData, @NonNull CardView filter, @NonNull CircleImageView leftImage,
      @NonNull LinearLayout profileLayout, @NonNull CircleImageView profilePic,
      @NonNull CircleImageView rightImage, @NonNull SwipeStack userList,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.card = card;
    this.emptyData = emptyData;
    this.filter = filter;
    this.leftImage = leftImage;
    this.profileLayout = profileLayout;
    this.profilePic = profilePic;
    this.rightImage = rightImage;
    this.userList = userList;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers can use scroll-view methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root comes back; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up card, empty_data, filter, left_image, profileLayout, profilePic, right_image,
   * user_list and userName in that order, and the first one absent makes the method throw.
   */
  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed check breaks out of this block, skipping construction, and the code after it
    // reports the id of that lookup.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.filter;
      CardView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.left_image;
      // The inferred type is CircleImageView, so a view with this id that is only a plain
      // ImageView throws ClassCastException here instead of counting as missing.
      CircleImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.right_image;
      CircleImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.user_list;
      // The SwipeStack is found the same way as the standard widgets, because the lookup works on
      // ids and any view subclass.
      SwipeStack userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all nine lookups have succeeded, so a wrong
      // root class is reported as ClassCastException, not as a missing view.
      return new FragmentUserListBinding((NestedScrollView) rootView, card, emptyData, filter,
          leftImage, profileLayout, profilePic, rightImage, userList, userName);
    }
    // For example, if profilePic is absent, the first five lookups pass, id is R.id.profilePic,
    // and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
