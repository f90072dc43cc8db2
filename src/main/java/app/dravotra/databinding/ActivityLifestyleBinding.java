/*
 * Holds typed references to the views of the activity_lifestyle layout, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated tree to bind directly. bind
 * looks up each of the twenty-seven child views by id and hands them, with the root cast to
 * LinearLayout, to the private constructor, so every public field of a returned binding is
 * non-null. If any required view is absent, no binding is made and a NullPointerException naming
 * the missing id is thrown instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityLifestyleBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind fills it by casting the
   * very view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout drinkLayout;

  /**
   * This field and the others ending in 2 are separate views with their own ids, looked up
   * independently of their unnumbered counterparts; bind requires every one of them.
   */
  @NonNull
  public final LinearLayout drinkLayout2;

  @NonNull
  public final TextView drinkTxt;

  @NonNull
  public final TextView drinkTxt2;

  @NonNull
  public final ImageView eggIcon;

  @NonNull
  public final LinearLayout eggLayout;

  @NonNull
  public final TextView eggTxt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final ImageView nonvegIcon;

  @NonNull
  public final LinearLayout nonvegLayout;

  @NonNull
  public final TextView nonvegTxt;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout occationLayout;

  @NonNull
  public final LinearLayout occationLayout2;

  @NonNull
  public final TextView occationTxt;

  @NonNull
  public final TextView occationTxt2;

  @NonNull
  public final LinearLayout smokeLayout;

  @NonNull
  public final LinearLayout smokeLayout2;

  @NonNull
  public final TextView smokeTxt;

  @NonNull
  public final TextView smokeTxt2;

  @NonNull
  public final ImageView vegIcon;

  @NonNull
  public final LinearLayout vegLayout;

  @NonNull
  public final TextView vegTxt;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing, relying on bind to have rejected missing views first.
   */
  private ActivityLifestyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull LinearLayout drinkLayout, @NonNull LinearLayout drinkLayout2,
      @NonNull TextView drinkTxt, @NonNull TextView drinkTxt2, @NonNull ImageView eggIcon,
      @NonNull LinearLayout eggLayout, @NonNull TextView eggTxt, @NonNull LinearLayout header,
      @NonNull LinearLayout messageL1, @NonNull ImageView nonvegIcon,
      @NonNull LinearLayout nonvegLayout, @NonNull TextView nonvegTxt,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull LinearLayout occationLayout, @NonNull LinearLayout occationLayout2,
      @NonNull TextView occationTxt, @NonNull TextView occationTxt2,
      @NonNull LinearLayout smokeLayout, @NonNull LinearLayout smokeLayout2,
      @NonNull TextView smokeTxt, @NonNull TextView smokeTxt2, @NonNull ImageView vegIcon,
      @NonNull LinearLayout vegLayout, @NonNull TextView vegTxt) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.drinkLayout = drinkLayout;
    this.drinkLayout2 = drinkLayout2;
    this.drinkTxt = drinkTxt;
    this.drinkTxt2 = drinkTxt2;
    this.eggIcon = eggIcon;
    this.eggLayout = eggLayout;
    this.eggTxt = eggTxt;
    this.header = header;
    this.messageL1 = messageL1;
    this.nonvegIcon = nonvegIcon;
    this.nonvegLayout = nonvegLayout;
    this.nonvegTxt = nonvegTxt;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.occationLayout = occationLayout;
    this.occationLayout2 = occationLayout2;
    this.occationTxt = occationTxt;
    this.occationTxt2 = occationTxt2;
    this.smokeLayout = smokeLayout;
    this.smokeLayout2 = smokeLayout2;
    this.smokeTxt = smokeTxt;
    this.smokeTxt2 = smokeTxt2;
    this.vegIcon = vegIcon;
    this.vegLayout = vegLayout;
    this.vegTxt = vegTxt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; with no parent, the inflater has no container
   * to build the root's layout parameters from.
   */
  @NonNull
  public static ActivityLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout parameters during inflation;
   * attaching happens afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_lifestyle, parent, false);
    // Callers that pass attachToParent true must also pass a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and the first absent id ends the search; for example, if
   * drink_txt and veg_txt were both missing, only drink_txt would be reported and veg_txt would
   * never be searched for.
   */
  @NonNull
  public static ActivityLifestyleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check jump past the return straight to the shared error
    // path, with id still holding the id that just failed.
    missingId: {
      id = R.id.Next;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result to the field type, so a view with the right id but another class throws
      // ClassCastException rather than reaching the null check.
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drink_layout;
      LinearLayout drinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkLayout == null) {
        break missingId;
      }

      id = R.id.drink_layout2;
      LinearLayout drinkLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (drinkLayout2 == null) {
        break missingId;
      }

      id = R.id.drink_txt;
      TextView drinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (drinkTxt == null) {
        break missingId;
      }

      id = R.id.drink_txt2;
      TextView drinkTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (drinkTxt2 == null) {
        break missingId;
      }

      id = R.id.egg_icon;
      ImageView eggIcon = ViewBindings.findChildViewById(rootView, id);
      if (eggIcon == null) {
        break missingId;
      }

      id = R.id.egg_layout;
      LinearLayout eggLayout = ViewBindings.findChildViewById(rootView, id);
      if (eggLayout == null) {
        break missingId;
      }

      id = R.id.egg_txt;
      TextView eggTxt = ViewBindings.findChildViewById(rootView, id);
      if (eggTxt == null) {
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

      id = R.id.nonveg_icon;
      ImageView nonvegIcon = ViewBindings.findChildViewById(rootView, id);
      if (nonvegIcon == null) {
        break missingId;
      }

      id = R.id.nonveg_layout;
      LinearLayout nonvegLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonvegLayout == null) {
        break missingId;
      }

      id = R.id.nonveg_txt;
      TextView nonvegTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonvegTxt == null) {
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

      id = R.id.occation_layout;
      LinearLayout occationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occationLayout == null) {
        break missingId;
      }

      id = R.id.occation_layout2;
      LinearLayout occationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (occationLayout2 == null) {
        break missingId;
      }

      id = R.id.occation_txt;
      TextView occationTxt = ViewBindings.findChildViewById(rootView, id);
      if (occationTxt == null) {
        break missingId;
      }

      id = R.id.occation_txt2;
      TextView occationTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (occationTxt2 == null) {
        break missingId;
      }

      id = R.id.smoke_layout;
      LinearLayout smokeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokeLayout == null) {
        break missingId;
      }

      id = R.id.smoke_layout2;
      LinearLayout smokeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (smokeLayout2 == null) {
        break missingId;
      }

      id = R.id.smoke_txt;
      TextView smokeTxt = ViewBindings.findChildViewById(rootView, id);
      if (smokeTxt == null) {
        break missingId;
      }

      id = R.id.smoke_txt2;
      TextView smokeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (smokeTxt2 == null) {
        break missingId;
      }

      id = R.id.veg_icon;
      ImageView vegIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegIcon == null) {
        break missingId;
      }

      id = R.id.veg_layout;
      LinearLayout vegLayout = ViewBindings.findChildViewById(rootView, id);
      if (vegLayout == null) {
        break missingId;
      }

      id = R.id.veg_txt;
      TextView vegTxt = ViewBindings.findChildViewById(rootView, id);
      if (vegTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; arguments must follow the
      // constructor's parameter order, since many share a type and a swapped pair would still
      // compile and bind the wrong views.
      return new ActivityLifestyleBinding((LinearLayout) rootView, Next, back, drinkLayout,
          drinkLayout2, drinkTxt, drinkTxt2, eggIcon, eggLayout, eggTxt, header, messageL1,
          nonvegIcon, nonvegLayout, nonvegTxt, notification, notificationCount, occationLayout,
          occationLayout2, occationTxt, occationTxt2, smokeLayout, smokeLayout2, smokeTxt,
          smokeTxt2, vegIcon, vegLayout, vegTxt);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which would break the fields'
    // non-null annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
