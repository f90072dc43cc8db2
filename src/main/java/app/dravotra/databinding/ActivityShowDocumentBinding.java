/*
 * Builds a typed holder for the activity_show_document view tree so that callers reach its
 * children through final fields instead of repeated id lookups. Both inflate overloads create the
 * layout and hand the root to bind. bind finds each required child by id, stops at the first one
 * that is absent, and only then calls the private constructor. The finished object holds the root
 * RelativeLayout and fifteen child references, all fixed at construction, so it reflects the tree
 * as it was when bound.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityShowDocumentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the concrete RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView adharPic;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bioPic;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final LinearLayout chooseAdharCard;

  @NonNull
  public final LinearLayout chooseBioCard;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout pdfL1;

  @NonNull
  public final WebView pdfWebView;

  @NonNull
  public final ImageView uploadBioData;

  /**
   * Private, so an instance comes only from bind, after every argument has been found in the tree
   * and checked for null.
   */
  private ActivityShowDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Next, @NonNull ImageView adharPic, @NonNull ImageView back,
      @NonNull ImageView bioPic, @NonNull CardView cardViewSubscription,
      @NonNull LinearLayout chooseAdharCard, @NonNull LinearLayout chooseBioCard,
      @NonNull ImageView close, @NonNull LinearLayout header, @NonNull LinearLayout messageL1,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull RelativeLayout pdfL1, @NonNull WebView pdfWebView,
      @NonNull ImageView uploadBioData) {
    this.rootView = rootView;
    this.Next = Next;
    this.adharPic = adharPic;
    this.back = back;
    this.bioPic = bioPic;
    this.cardViewSubscription = cardViewSubscription;
    this.chooseAdharCard = chooseAdharCard;
    this.chooseBioCard = chooseBioCard;
    this.close = close;
    this.header = header;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.pdfL1 = pdfL1;
    this.pdfWebView = pdfWebView;
    this.uploadBioData = uploadBioData;
  }

  /**
   * Returns the same root on every call; the binding never inflates again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the root gets no layout parameters from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards; a non-null parent
   * still lets the inflater build the root's layout parameters. When attachToParent is true the
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout from activity_show_document, because another root type
   * makes the cast at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityShowDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds exactly the failing id.
      // For example, if both back and close are absent, back is checked first and its name goes
      // into the message.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.adharPic;
      ImageView adharPic = ViewBindings.findChildViewById(rootView, id);
      if (adharPic == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bioPic;
      ImageView bioPic = ViewBindings.findChildViewById(rootView, id);
      if (bioPic == null) {
        break missingId;
      }

      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.chooseAdharCard;
      LinearLayout chooseAdharCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseAdharCard == null) {
        break missingId;
      }

      id = R.id.chooseBioCard;
      LinearLayout chooseBioCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseBioCard == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The field notificationCount maps to the resource id notification_count, so a rename on
      // either side must be made here too.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.pdfL1;
      RelativeLayout pdfL1 = ViewBindings.findChildViewById(rootView, id);
      if (pdfL1 == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      WebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      id = R.id.uploadBioData;
      ImageView uploadBioData = ViewBindings.findChildViewById(rootView, id);
      if (uploadBioData == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null views.
      return new ActivityShowDocumentBinding((RelativeLayout) rootView, Next, adharPic, back,
          bioPic, cardViewSubscription, chooseAdharCard, chooseBioCard, close, header, messageL1,
          notification, notificationCount, pdfL1, pdfWebView, uploadBioData);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate are not forced to catch it; the layout
    // and this class must declare the same required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
