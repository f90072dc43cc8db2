/*
 * Keeps references to twenty-two views of the matches screen layout so callers can reach them as
 * fields instead of repeating lookups. Both inflate overloads load R.layout.fragment_matches and
 * hand the resulting root to bind. bind searches for each view by ID in a fixed order and builds
 * an instance only when every search succeeds. The first ID that cannot be found ends binding with
 * a NullPointerException that names it. The root must be a RelativeLayout; it is kept privately
 * and returned by getRoot, and every field is final, set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.yuyakaido.android.cardstackview.CardStackView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMatchesBinding implements ViewBinding {
  /**
   * Top-level view of the layout; every public field below refers to a view found somewhere
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMatches;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final ImageView dislike;

  /**
   * Bound from R.id.empty_data as a LinearLayout, while the mutually-liked and declined bindings
   * bind that same ID to an ImageView, so the type depends on the layout and the fields are not
   * interchangeable.
   */
  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView messenger;

  @NonNull
  public final LinearLayout myProfile;

  @NonNull
  public final TextView nearByMatches;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Looked up under R.id.progress_bar; progressBarSpin below is a separate view with its own ID.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final SpinKitView progressBarSpin;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final TextView recentMatches;

  @NonNull
  public final TextView recomemdedMatches;

  @NonNull
  public final LinearLayout tabL;

  private FragmentMatchesBinding(@NonNull RelativeLayout rootView, @NonNull TextView allMatches,
      @NonNull CardStackView cardStackView, @NonNull CardView cardViewSubscription,
      @NonNull ImageView dislike, @NonNull LinearLayout emptyData,
      @NonNull RelativeLayout header, @NonNull ImageView like, @NonNull ImageView message,
      @NonNull LinearLayout messageL1, @NonNull CardView messenger, @NonNull LinearLayout myProfile,
      @NonNull TextView nearByMatches, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull TextView profileName,
      @NonNull CircleImageView profilePic, @NonNull LinearProgressIndicator progressBar,
      @NonNull SpinKitView progressBarSpin, @NonNull LinearLayout r1,
      @NonNull TextView recentMatches, @NonNull TextView recomemdedMatches,
      @NonNull LinearLayout tabL) {
    this.rootView = rootView;
    this.allMatches = allMatches;
    this.cardStackView = cardStackView;
    this.cardViewSubscription = cardViewSubscription;
    this.dislike = dislike;
    this.emptyData = emptyData;
    this.header = header;
    this.like = like;
    this.message = message;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.myProfile = myProfile;
    this.nearByMatches = nearByMatches;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.progressBarSpin = progressBarSpin;
    this.r1 = r1;
    this.recentMatches = recentMatches;
    this.recomemdedMatches = recomemdedMatches;
    this.tabL = tabL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML have no parent to build
    // LayoutParams from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is passed only so the root's layout attributes become LayoutParams suited to
    // it.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    // Attaching is done by hand here, so a true flag requires a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first writes its ID into id, so breaking out of this block leaves id holding
    // the ID that failed, and the statements after the block report it. Lookups stop at the first
    // miss: if allMatches and header were both absent, only allMatches would be named.
    missingId: {
      id = R.id.allMatches;
      // findChildViewById searches the views under rootView and returns null if none has the ID;
      // the target type comes from the variable, so a view of another class under this ID throws
      // ClassCastException here instead.
      TextView allMatches = ViewBindings.findChildViewById(rootView, id);
      if (allMatches == null) {
        break missingId;
      }

      id = R.id.cardStackView;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.empty_data;
      LinearLayout emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.messenger;
      CardView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.myProfile;
      LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.nearByMatches;
      TextView nearByMatches = ViewBindings.findChildViewById(rootView, id);
      if (nearByMatches == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarSpin;
      SpinKitView progressBarSpin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpin == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recentMatches;
      TextView recentMatches = ViewBindings.findChildViewById(rootView, id);
      if (recentMatches == null) {
        break missingId;
      }

      id = R.id.recomemdedMatches;
      TextView recomemdedMatches = ViewBindings.findChildViewById(rootView, id);
      if (recomemdedMatches == null) {
        break missingId;
      }

      id = R.id.tabL;
      LinearLayout tabL = ViewBindings.findChildViewById(rootView, id);
      if (tabL == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast requires the bound root itself
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMatchesBinding((RelativeLayout) rootView, allMatches, cardStackView,
          cardViewSubscription, dislike, emptyData, header, like, message, messageL1, messenger,
          myProfile, nearByMatches, notification, notificationCount, profileName, profilePic,
          progressBar, progressBarSpin, r1, recentMatches, recomemdedMatches, tabL);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tabL would be
    // reported by its id/tabL entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it also escapes from either inflate overload without any
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
