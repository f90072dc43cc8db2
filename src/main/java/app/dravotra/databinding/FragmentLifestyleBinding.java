/*
 * Gives typed, non-null access to twenty-three views inside one layout whose root is a
 * RelativeLayout. The inflate methods create the view tree and hand it to bind. bind fetches the
 * views one at a time, in the same order as the fields, and stops at the first absent one with an
 * exception naming it. Only when all twenty-three are found does bind call the private
 * constructor, so a caller holding an instance never needs null checks on its fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentLifestyleBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  /**
   * Each public field's declared type is also the type bind expects for that id. A view of another
   * type under the same id makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final LinearLayout drinkLayout;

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
  public final ImageView nonvegIcon;

  @NonNull
  public final LinearLayout nonvegLayout;

  @NonNull
  public final TextView nonvegTxt;

  @NonNull
  public final LinearLayout occationLayout;

  @NonNull
  public final LinearLayout occationLayout2;

  @NonNull
  public final TextView occationTxt;

  @NonNull
  public final TextView occationTxt2;

  @NonNull
  public final ImageView pic;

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
   * Arguments are positional and many share a type, so bind's call must keep this exact order.
   * Swapping drinkTxt and drinkTxt2, both TextViews, would still compile but point each field at
   * the other view.
   */
  private FragmentLifestyleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout drinkLayout, @NonNull LinearLayout drinkLayout2,
      @NonNull TextView drinkTxt, @NonNull TextView drinkTxt2, @NonNull ImageView eggIcon,
      @NonNull LinearLayout eggLayout, @NonNull TextView eggTxt, @NonNull ImageView nonvegIcon,
      @NonNull LinearLayout nonvegLayout, @NonNull TextView nonvegTxt,
      @NonNull LinearLayout occationLayout, @NonNull LinearLayout occationLayout2,
      @NonNull TextView occationTxt, @NonNull TextView occationTxt2, @NonNull ImageView pic,
      @NonNull LinearLayout smokeLayout, @NonNull LinearLayout smokeLayout2,
      @NonNull TextView smokeTxt, @NonNull TextView smokeTxt2, @NonNull ImageView vegIcon,
      @NonNull LinearLayout vegLayout, @NonNull TextView vegTxt) {
    this.rootView = rootView;
    this.Next = Next;
    this.drinkLayout = drinkLayout;
    this.drinkLayout2 = drinkLayout2;
    this.drinkTxt = drinkTxt;
    this.drinkTxt2 = drinkTxt2;
    this.eggIcon = eggIcon;
    this.eggLayout = eggLayout;
    this.eggTxt = eggTxt;
    this.nonvegIcon = nonvegIcon;
    this.nonvegLayout = nonvegLayout;
    this.nonvegTxt = nonvegTxt;
    this.occationLayout = occationLayout;
    this.occationLayout2 = occationLayout2;
    this.occationTxt = occationTxt;
    this.occationTxt2 = occationTxt2;
    this.pic = pic;
    this.smokeLayout = smokeLayout;
    this.smokeLayout2 = smokeLayout2;
    this.smokeTxt = smokeTxt;
    this.smokeTxt2 = smokeTxt2;
    this.vegIcon = vegIcon;
    this.vegLayout = vegLayout;
    this.vegTxt = vegTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root view, and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. If true were passed, inflate would return the parent instead of
    // the inflated root, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.fragment_lifestyle, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Every lookup assigns id before searching, so after a break id holds the id of the view that
    // came back null.
    missingId: {
      id = R.id.Next;
      // findChildViewById returns null when no matching view is found, and the null check turns
      // that into a break out of the block.
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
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

      // pic is checked after the four occation views. If both an occation view and pic are absent,
      // only the occation one is named in the exception.
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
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

      // Reached only when all twenty-three lookups succeeded. The argument order matches the
      // constructor's parameter order one for one.
      return new FragmentLifestyleBinding((RelativeLayout) rootView, Next, drinkLayout, drinkLayout2,
          drinkTxt, drinkTxt2, eggIcon, eggLayout, eggTxt, nonvegIcon, nonvegLayout, nonvegTxt,
          occationLayout, occationLayout2, occationTxt, occationTxt2, pic, smokeLayout,
          smokeLayout2, smokeTxt, smokeTxt2, vegIcon, vegLayout, vegTxt);
    }
    // For example, if veg_txt is the only absent view, the twenty-two earlier lookups pass, id
    // equals R.id.veg_txt, and the name fetched here ends with id/veg_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
