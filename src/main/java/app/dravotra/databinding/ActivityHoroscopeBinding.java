/*
 * Binds the horoscope form layout: a LinearLayout root and eighteen views below it, among them
 * four Spinners, several TextViews and a CardView. Callers get an instance from either inflate
 * overload, which inflates the layout and calls bind, or from bind with an existing root. bind
 * looks up each view in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming its resource. Otherwise it passes all of them to the private
 * constructor, so every public field of a returned instance is non-null.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityHoroscopeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Each public field refers to a descendant of this view, so they share its
   * lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Next and the other fields keep their layout ids as names, including the capitalised one, so a
   * caller refers to a view by the same name the layout uses.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout birthPlaceLayout;

  @NonNull
  public final TextView birthPlaceTextBox;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final LinearLayout ganLayout;

  /**
   * This is the first of four Spinner fields. The binding only stores them, and sets no adapters,
   * selections or listeners.
   */
  @NonNull
  public final Spinner ganSpinner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout manglikLayout;

  @NonNull
  public final Spinner manglikSpinner;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final LinearLayout nadiLayout;

  @NonNull
  public final Spinner nadiSpinner;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout rashiLayout;

  @NonNull
  public final Spinner rashiSpinner;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Stores references only, with no checks here. The non-null guarantee comes from bind, which is
   * the only place this private constructor is called.
   */
  private ActivityHoroscopeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull LinearLayout birthPlaceLayout,
      @NonNull TextView birthPlaceTextBox, @NonNull TextView edtTime,
      @NonNull LinearLayout ganLayout, @NonNull Spinner ganSpinner, @NonNull LinearLayout header,
      @NonNull LinearLayout manglikLayout, @NonNull Spinner manglikSpinner,
      @NonNull LinearLayout messageL1, @NonNull LinearLayout nadiLayout,
      @NonNull Spinner nadiSpinner, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull LinearLayout rashiLayout,
      @NonNull Spinner rashiSpinner, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.birthPlaceLayout = birthPlaceLayout;
    this.birthPlaceTextBox = birthPlaceTextBox;
    this.edtTime = edtTime;
    this.ganLayout = ganLayout;
    this.ganSpinner = ganSpinner;
    this.header = header;
    this.manglikLayout = manglikLayout;
    this.manglikSpinner = manglikSpinner;
    this.messageL1 = messageL1;
    this.nadiLayout = nadiLayout;
    this.nadiSpinner = nadiSpinner;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.rashiLayout = rashiLayout;
    this.rashiSpinner = rashiSpinner;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as an activity needs for its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate would return parent, and
    // bind would then search and cast the container instead of the form's root.
    View root = inflater.inflate(R.layout.activity_horoscope, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoroscopeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With eighteen lookups, only the first absent view in this order is reported. If a layout
    // lacks both edtTime and rashiSpinner, the exception names edtTime, and fixing it may reveal
    // the next one on the following run.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.birthPlaceLayout;
      LinearLayout birthPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLayout == null) {
        break missingId;
      }

      id = R.id.birthPlaceTextBox;
      TextView birthPlaceTextBox = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceTextBox == null) {
        break missingId;
      }

      id = R.id.edtTime;
      TextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.ganLayout;
      LinearLayout ganLayout = ViewBindings.findChildViewById(rootView, id);
      if (ganLayout == null) {
        break missingId;
      }

      id = R.id.ganSpinner;
      Spinner ganSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ganSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.manglikLayout;
      LinearLayout manglikLayout = ViewBindings.findChildViewById(rootView, id);
      if (manglikLayout == null) {
        break missingId;
      }

      id = R.id.manglikSpinner;
      Spinner manglikSpinner = ViewBindings.findChildViewById(rootView, id);
      if (manglikSpinner == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.nadiLayout;
      LinearLayout nadiLayout = ViewBindings.findChildViewById(rootView, id);
      if (nadiLayout == null) {
        break missingId;
      }

      id = R.id.nadiSpinner;
      Spinner nadiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nadiSpinner == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The ids notification_count and time_layout use underscores while their fields are camel
      // case, so renaming either id in the layout requires editing its lookup here.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.rashiLayout;
      LinearLayout rashiLayout = ViewBindings.findChildViewById(rootView, id);
      if (rashiLayout == null) {
        break missingId;
      }

      id = R.id.rashiSpinner;
      Spinner rashiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rashiSpinner == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Called only after all eighteen views are found. The root cast then throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityHoroscopeBinding((LinearLayout) rootView, Next, back, birthPlaceLayout,
          birthPlaceTextBox, edtTime, ganLayout, ganSpinner, header, manglikLayout, manglikSpinner,
          messageL1, nadiLayout, nadiSpinner, notification, notificationCount, rashiLayout,
          rashiSpinner, timeLayout);
    }
    // Maps id back to its package:type/entry name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
