/*
 * Holds typed references to the views of the activity_personal_details_screen layout, so callers
 * reach each view through a field instead of their own lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up thirty-one views below that root by id in a
 * fixed order and hands them, with the root, to the private constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource, so a
 * binding either holds every view or is never created. The root itself must be a LinearLayout,
 * because bind casts it.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps the views it
 * was built from for its whole life.
 */
public final class ActivityPersonalDetailsScreenBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout awaitingDivorceLayout;

  @NonNull
  public final TextView awaitingText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout divorcedLayout;

  @NonNull
  public final TextView divorcedText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView livingTogetherText;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final LinearLayout neverMarriedLayout;

  @NonNull
  public final TextView neverMarriedText;

  @NonNull
  public final TextView notLivivingText;

  /**
   * Declared as CardView, so the view carrying this id in the layout must be a CardView or bind
   * fails with ClassCastException rather than null.
   */
  @NonNull
  public final CardView notification;

  /**
   * Filled from R.id.notification_count, the only id in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final TextView notificationCount;

  /**
   * radioButton1 to radioButton4 and radoButton5 to radoButton8 are all ImageViews, so the binding
   * exposes no checked state for them, only ImageView methods.
   */
  @NonNull
  public final ImageView radioButton1;

  @NonNull
  public final ImageView radioButton2;

  @NonNull
  public final ImageView radioButton3;

  @NonNull
  public final ImageView radioButton4;

  @NonNull
  public final ImageView radoButton5;

  @NonNull
  public final ImageView radoButton6;

  @NonNull
  public final ImageView radoButton7;

  @NonNull
  public final ImageView radoButton8;

  /**
   * row2 to row4 are TableRows; the binding holds the rows themselves, and any of their children
   * without an id field here must be reached through them.
   */
  @NonNull
  public final TableRow row2;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TableRow row4;

  @NonNull
  public final TextView save;

  /**
   * seprater1 and seprater2 are plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View seprater1;

  @NonNull
  public final View seprater2;

  @NonNull
  public final LinearLayout widowLayout;

  @NonNull
  public final TextView widowText;

  @NonNull
  public final TextView withChildText;

  @NonNull
  public final TextView withOutChildText;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, so swapping
   * two TextViews here or in bind's call would still compile but bind fields to the wrong views;
   * both lists follow the field order.
   */
  private ActivityPersonalDetailsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout awaitingDivorceLayout, @NonNull TextView awaitingText,
      @NonNull ImageView back, @NonNull LinearLayout divorcedLayout,
      @NonNull TextView divorcedText, @NonNull LinearLayout header,
      @NonNull TextView livingTogetherText, @NonNull LinearLayout messageL1,
      @NonNull LinearLayout neverMarriedLayout, @NonNull TextView neverMarriedText,
      @NonNull TextView notLivivingText, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull ImageView radioButton1,
      @NonNull ImageView radioButton2, @NonNull ImageView radioButton3,
      @NonNull ImageView radioButton4, @NonNull ImageView radoButton5,
      @NonNull ImageView radoButton6, @NonNull ImageView radoButton7,
      @NonNull ImageView radoButton8, @NonNull TableRow row2, @NonNull TableRow row3,
      @NonNull TableRow row4, @NonNull TextView save, @NonNull View seprater1,
      @NonNull View seprater2, @NonNull LinearLayout widowLayout, @NonNull TextView widowText,
      @NonNull TextView withChildText, @NonNull TextView withOutChildText) {
    this.rootView = rootView;
    this.awaitingDivorceLayout = awaitingDivorceLayout;
    this.awaitingText = awaitingText;
    this.back = back;
    this.divorcedLayout = divorcedLayout;
    this.divorcedText = divorcedText;
    this.header = header;
    this.livingTogetherText = livingTogetherText;
    this.messageL1 = messageL1;
    this.neverMarriedLayout = neverMarriedLayout;
    this.neverMarriedText = neverMarriedText;
    this.notLivivingText = notLivivingText;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radoButton5 = radoButton5;
    this.radoButton6 = radoButton6;
    this.radoButton7 = radoButton7;
    this.radoButton8 = radoButton8;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.save = save;
    this.seprater1 = seprater1;
    this.seprater2 = seprater2;
    this.widowLayout = widowLayout;
    this.widowText = widowText;
    this.withChildText = withChildText;
    this.withOutChildText = withOutChildText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes of the root element, so the
   * root has no layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityPersonalDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityPersonalDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root itself; with true, LayoutInflater returns
    // parent instead, and bind would search and cast the wrong view. parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_personal_details_screen, parent, false);
    if (attachToParent) {
      // addView uses the layout params made during inflation, so the root's layout_* attributes
      // apply inside parent.
      parent.addView(root);
    }
    // If bind throws here with attachToParent true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-one ids, not only one from inflate; the view
   * must itself be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalDetailsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId leaves the block with id still holding the failed lookup's id and skips the
    // return, so control reaches the throw only on a failed lookup. For example, if awaitingText
    // were absent, the first lookup passes, id becomes R.id.awaitingText, the second returns null,
    // and the message names awaitingText.
    missingId: {
      id = R.id.awaitingDivorceLayout;
      // The result is cast to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException here instead of giving null.
      LinearLayout awaitingDivorceLayout = ViewBindings.findChildViewById(rootView, id);
      if (awaitingDivorceLayout == null) {
        break missingId;
      }

      id = R.id.awaitingText;
      TextView awaitingText = ViewBindings.findChildViewById(rootView, id);
      if (awaitingText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divorcedLayout;
      LinearLayout divorcedLayout = ViewBindings.findChildViewById(rootView, id);
      if (divorcedLayout == null) {
        break missingId;
      }

      id = R.id.divorcedText;
      TextView divorcedText = ViewBindings.findChildViewById(rootView, id);
      if (divorcedText == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.livingTogetherText;
      TextView livingTogetherText = ViewBindings.findChildViewById(rootView, id);
      if (livingTogetherText == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.neverMarriedLayout;
      LinearLayout neverMarriedLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedLayout == null) {
        break missingId;
      }

      id = R.id.neverMarriedText;
      TextView neverMarriedText = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedText == null) {
        break missingId;
      }

      id = R.id.notLivivingText;
      TextView notLivivingText = ViewBindings.findChildViewById(rootView, id);
      if (notLivivingText == null) {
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

      id = R.id.radioButton1;
      ImageView radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      ImageView radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      ImageView radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      ImageView radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radoButton5;
      ImageView radoButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radoButton5 == null) {
        break missingId;
      }

      id = R.id.radoButton6;
      ImageView radoButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radoButton6 == null) {
        break missingId;
      }

      id = R.id.radoButton7;
      ImageView radoButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radoButton7 == null) {
        break missingId;
      }

      id = R.id.radoButton8;
      ImageView radoButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radoButton8 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRow row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      TableRow row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      TableRow row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.seprater1;
      View seprater1 = ViewBindings.findChildViewById(rootView, id);
      if (seprater1 == null) {
        break missingId;
      }

      id = R.id.seprater2;
      View seprater2 = ViewBindings.findChildViewById(rootView, id);
      if (seprater2 == null) {
        break missingId;
      }

      id = R.id.widowLayout;
      LinearLayout widowLayout = ViewBindings.findChildViewById(rootView, id);
      if (widowLayout == null) {
        break missingId;
      }

      id = R.id.widowText;
      TextView widowText = ViewBindings.findChildViewById(rootView, id);
      if (widowText == null) {
        break missingId;
      }

      id = R.id.withChildText;
      TextView withChildText = ViewBindings.findChildViewById(rootView, id);
      if (withChildText == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty-one views were found.
      id = R.id.withOutChildText;
      TextView withOutChildText = ViewBindings.findChildViewById(rootView, id);
      if (withOutChildText == null) {
        break missingId;
      }

      // The LinearLayout cast can still fail after every child was found, if the root given to
      // bind is another type.
      return new ActivityPersonalDetailsScreenBinding((LinearLayout) rootView,
          awaitingDivorceLayout, awaitingText, back, divorcedLayout, divorcedText, header,
          livingTogetherText, messageL1, neverMarriedLayout, neverMarriedText, notLivivingText,
          notification, notificationCount, radioButton1, radioButton2, radioButton3, radioButton4,
          radoButton5, radoButton6, radoButton7, radoButton8, row2, row3, row4, save, seprater1,
          seprater2, widowLayout, widowText, withChildText, withOutChildText);
    }
    // getResourceName gives the package:type/entry form, here ending in id/ and the view's id
    // name, and throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a view absent from the layout, not a null argument; the id
    // in the message is the first one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
