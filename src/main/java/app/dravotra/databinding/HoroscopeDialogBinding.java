/*
 * Gives typed references to the twelve child views of the horoscope_dialog layout. inflate builds
 * the tree and passes it to bind, which looks up eleven children by id in field order and takes
 * popupWindow from the RelativeLayout root itself. A holder is built only after every lookup
 * succeeds; the first missing child stops bind with a NullPointerException whose message carries
 * that id's resource name.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class HoroscopeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView female;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final TextView firstRashi;

  @NonNull
  public final ImageView male;

  @NonNull
  public final TextView maleTxt;

  @NonNull
  public final TextView otherRashi;

  @NonNull
  public final TextView point;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout popupWindow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlHeader;

  /**
   * Private, so instances come only from bind, which has checked each of these arguments for null.
   */
  private HoroscopeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull ImageView female, @NonNull TextView femaleTxt,
      @NonNull TextView firstRashi, @NonNull ImageView male, @NonNull TextView maleTxt,
      @NonNull TextView otherRashi, @NonNull TextView point, @NonNull RelativeLayout popupWindow,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlHeader) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.female = female;
    this.femaleTxt = femaleTxt;
    this.firstRashi = firstRashi;
    this.male = male;
    this.maleTxt = maleTxt;
    this.otherRashi = otherRashi;
    this.point = point;
    this.popupWindow = popupWindow;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is added at most once, by the check below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.horoscope_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Checks run in field order and stop at the first gap. Example: if both maleTxt and point are
    // absent, the break happens at maleTxt, so the message names only maleTxt.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.female;
      ImageView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.femaleTxt;
      TextView femaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (femaleTxt == null) {
        break missingId;
      }

      id = R.id.first_rashi;
      TextView firstRashi = ViewBindings.findChildViewById(rootView, id);
      if (firstRashi == null) {
        break missingId;
      }

      id = R.id.male;
      ImageView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.maleTxt;
      TextView maleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maleTxt == null) {
        break missingId;
      }

      id = R.id.other_rashi;
      TextView otherRashi = ViewBindings.findChildViewById(rootView, id);
      if (otherRashi == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // The root serves as popupWindow without a lookup; this cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout popupWindow = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new HoroscopeDialogBinding((RelativeLayout) rootView, close, description, female,
          femaleTxt, firstRashi, male, maleTxt, otherRashi, point, popupWindow, progressBar,
          rlHeader);
    }
    // Only reached through a break, with id set to the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
