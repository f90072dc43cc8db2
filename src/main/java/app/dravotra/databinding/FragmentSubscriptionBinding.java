/*
 * Binds the subscription screen layout to typed fields: sixteen child views under a RelativeLayout
 * root, among them cards, tab-like rows with their texts and underline images, a no-data image and
 * a RecyclerView. inflate builds R.layout.fragment_subscription, optionally adds it to a parent
 * and calls bind, which looks up every view and passes them to the private constructor. An
 * instance therefore exists only when all sixteen views were found, and getRoot hands the tree to
 * the host.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The root is private and typed as RelativeLayout to match the cast in bind; the separate header
   * field below is another RelativeLayout found beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final LinearLayout expiredL1;

  @NonNull
  public final ImageView expiredLine;

  @NonNull
  public final TextView expiredTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView messenger;

  @NonNull
  public final ImageView noDataFoundImage;

  /**
   * Shares its id name with the settings binding's field, which causes no clash because each
   * binding searches only beneath its own root.
   */
  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout onGoingL1;

  @NonNull
  public final TextView onGoingTextView;

  @NonNull
  public final ImageView ongoingLine;

  @NonNull
  public final TextView premiumMemberButtonSubScription;

  @NonNull
  public final RecyclerView recyclerviewOnGoing;

  /**
   * Private so it is reached only from bind, after every argument has been checked for null; the
   * references are stored as given.
   */
  private FragmentSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubscription, @NonNull LinearLayout expiredL1,
      @NonNull ImageView expiredLine, @NonNull TextView expiredTextView, @NonNull RelativeLayout header,
      @NonNull ImageView message, @NonNull LinearLayout messageL1, @NonNull CardView messenger,
      @NonNull ImageView noDataFoundImage, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull LinearLayout onGoingL1,
      @NonNull TextView onGoingTextView, @NonNull ImageView ongoingLine,
      @NonNull TextView premiumMemberButtonSubScription, @NonNull RecyclerView recyclerviewOnGoing) {
    this.rootView = rootView;
    this.cardViewSubscription = cardViewSubscription;
    this.expiredL1 = expiredL1;
    this.expiredLine = expiredLine;
    this.expiredTextView = expiredTextView;
    this.header = header;
    this.message = message;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.noDataFoundImage = noDataFoundImage;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.onGoingL1 = onGoingL1;
    this.onGoingTextView = onGoingTextView;
    this.ongoingLine = ongoingLine;
    this.premiumMemberButtonSubScription = premiumMemberButtonSubScription;
    this.recyclerviewOnGoing = recyclerviewOnGoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params and the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // A true flag with a null parent throws NullPointerException in addView, so callers passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs sixteen lookups in the field order and stops at the first absent view; the root
   * passed in must be a RelativeLayout or the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out of this block to the error code after it, skipping the
    // constructor; a run with all views present returns from inside the block.
    missingId: {
      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.expiredL1;
      LinearLayout expiredL1 = ViewBindings.findChildViewById(rootView, id);
      if (expiredL1 == null) {
        break missingId;
      }

      id = R.id.expiredLine;
      ImageView expiredLine = ViewBindings.findChildViewById(rootView, id);
      if (expiredLine == null) {
        break missingId;
      }

      id = R.id.expiredTextView;
      TextView expiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiredTextView == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById searches the root's descendants, so this finds a nested RelativeLayout
      // and not the root itself.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.noDataFoundImage;
      ImageView noDataFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundImage == null) {
        break missingId;
      }

      // Because each result is typed by its local variable, a view with this id but of another
      // class throws ClassCastException rather than yielding null.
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

      id = R.id.onGoingL1;
      LinearLayout onGoingL1 = ViewBindings.findChildViewById(rootView, id);
      if (onGoingL1 == null) {
        break missingId;
      }

      id = R.id.onGoingTextView;
      TextView onGoingTextView = ViewBindings.findChildViewById(rootView, id);
      if (onGoingTextView == null) {
        break missingId;
      }

      id = R.id.ongoingLine;
      ImageView ongoingLine = ViewBindings.findChildViewById(rootView, id);
      if (ongoingLine == null) {
        break missingId;
      }

      id = R.id.premiumMemberButtonSubScription;
      TextView premiumMemberButtonSubScription = ViewBindings.findChildViewById(rootView, id);
      if (premiumMemberButtonSubScription == null) {
        break missingId;
      }

      id = R.id.recyclerviewOnGoing;
      RecyclerView recyclerviewOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOnGoing == null) {
        break missingId;
      }

      // Reached only after all sixteen checks have passed, which is why every field can be
      // non-null; the root cast is the last thing that can fail.
      return new FragmentSubscriptionBinding((RelativeLayout) rootView, cardViewSubscription,
          expiredL1, expiredLine, expiredTextView, header, message, messageL1, messenger,
          noDataFoundImage, notification, notificationCount, onGoingL1, onGoingTextView,
          ongoingLine, premiumMemberButtonSubScription, recyclerviewOnGoing);
    }
    // id still holds the number for the first lookup that failed; for example, if header is
    // missing, the first four lookups pass, id is R.id.header, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
