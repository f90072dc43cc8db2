/*
 * Holds typed references to the 26 child views of the fragment_height layout under its
 * RelativeLayout root. Both inflate overloads build the tree from that layout and hand the root to
 * bind, and bind is the only caller of the private constructor. bind looks up the views one id at
 * a time in a fixed order and stops at the first id it cannot find. At that point it turns the id
 * into a resource name and throws, so no partly filled binding is returned. All fields are final
 * and set once in the constructor, so a binding keeps pointing at the views it was built from.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout cmEdtLayout;

  @NonNull
  public final LinearLayout cmLayout;

  @NonNull
  public final TextView cmTxt;

  @NonNull
  public final LinearLayout darkLayout;

  @NonNull
  public final ImageView darkRadio;

  @NonNull
  public final ImageView decreaseLi;

  @NonNull
  public final EditText edtCmHeight;

  @NonNull
  public final EditText edtFeet;

  @NonNull
  public final EditText edtInch;

  @NonNull
  public final LinearLayout fairLayout;

  @NonNull
  public final ImageView fairRadio;

  @NonNull
  public final LinearLayout feetLayout;

  @NonNull
  public final TextView feetTxt;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final ImageView increaseLi;

  @NonNull
  public final LinearLayout mediumLayout;

  @NonNull
  public final ImageView mediumRadio;

  @NonNull
  public final LinearLayout naturalLayout;

  @NonNull
  public final ImageView naturalRadio;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView weightValue;

  @NonNull
  public final LinearLayout yesLayout;

  @NonNull
  public final TextView yesTxt;

  /**
   * Only bind calls this, after every lookup has returned a view, so each public field is non-null
   * once the object exists.
   */
  private FragmentHeightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout cmEdtLayout, @NonNull LinearLayout cmLayout, @NonNull TextView cmTxt,
      @NonNull LinearLayout darkLayout, @NonNull ImageView darkRadio,
      @NonNull ImageView decreaseLi, @NonNull EditText edtCmHeight, @NonNull EditText edtFeet,
      @NonNull EditText edtInch, @NonNull LinearLayout fairLayout, @NonNull ImageView fairRadio,
      @NonNull LinearLayout feetLayout, @NonNull TextView feetTxt,
      @NonNull RecyclerView groupRecycler, @NonNull ImageView increaseLi,
      @NonNull LinearLayout mediumLayout, @NonNull ImageView mediumRadio,
      @NonNull LinearLayout naturalLayout, @NonNull ImageView naturalRadio,
      @NonNull LinearLayout noLayout, @NonNull TextView noTxt, @NonNull Spinner typeSpinner,
      @NonNull TextView weightValue, @NonNull LinearLayout yesLayout, @NonNull TextView yesTxt) {
    this.rootView = rootView;
    this.Next = Next;
    this.cmEdtLayout = cmEdtLayout;
    this.cmLayout = cmLayout;
    this.cmTxt = cmTxt;
    this.darkLayout = darkLayout;
    this.darkRadio = darkRadio;
    this.decreaseLi = decreaseLi;
    this.edtCmHeight = edtCmHeight;
    this.edtFeet = edtFeet;
    this.edtInch = edtInch;
    this.fairLayout = fairLayout;
    this.fairRadio = fairRadio;
    this.feetLayout = feetLayout;
    this.feetTxt = feetTxt;
    this.groupRecycler = groupRecycler;
    this.increaseLi = increaseLi;
    this.mediumLayout = mediumLayout;
    this.mediumRadio = mediumRadio;
    this.naturalLayout = naturalLayout;
    this.naturalRadio = naturalRadio;
    this.noLayout = noLayout;
    this.noTxt = noTxt;
    this.typeSpinner = typeSpinner;
    this.weightValue = weightValue;
    this.yesLayout = yesLayout;
    this.yesTxt = yesTxt;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no parent to
   * build layout params from.
   */
  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The attach happens only in the
    // next step, so attachToParent true needs a non-null parent, and the root is added at the end
    // of that parent.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Setting id before each lookup is what lets the error name the right view. If the assignment
    // came after the lookup, a miss would report the previous id. For example, if the first eight
    // views are found and edt_feet is missing, id is R.id.edt_feet and the eighteen later lookups
    // never run.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.cm_edt_layout;
      LinearLayout cmEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmEdtLayout == null) {
        break missingId;
      }

      id = R.id.cmLayout;
      LinearLayout cmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmLayout == null) {
        break missingId;
      }

      id = R.id.cmTxt;
      TextView cmTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmTxt == null) {
        break missingId;
      }

      id = R.id.dark_layout;
      LinearLayout darkLayout = ViewBindings.findChildViewById(rootView, id);
      if (darkLayout == null) {
        break missingId;
      }

      id = R.id.dark_radio;
      ImageView darkRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkRadio == null) {
        break missingId;
      }

      id = R.id.decreaseLi;
      ImageView decreaseLi = ViewBindings.findChildViewById(rootView, id);
      if (decreaseLi == null) {
        break missingId;
      }

      // The three EditText fields (edtCmHeight, edtFeet, edtInch) are found one after another. A
      // miss on any of them ends bind before the rest are tried.
      id = R.id.edt_cm_height;
      EditText edtCmHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtCmHeight == null) {
        break missingId;
      }

      id = R.id.edt_feet;
      EditText edtFeet = ViewBindings.findChildViewById(rootView, id);
      if (edtFeet == null) {
        break missingId;
      }

      id = R.id.edt_inch;
      EditText edtInch = ViewBindings.findChildViewById(rootView, id);
      if (edtInch == null) {
        break missingId;
      }

      id = R.id.fair_layout;
      LinearLayout fairLayout = ViewBindings.findChildViewById(rootView, id);
      if (fairLayout == null) {
        break missingId;
      }

      id = R.id.fair_radio;
      ImageView fairRadio = ViewBindings.findChildViewById(rootView, id);
      if (fairRadio == null) {
        break missingId;
      }

      id = R.id.feetLayout;
      LinearLayout feetLayout = ViewBindings.findChildViewById(rootView, id);
      if (feetLayout == null) {
        break missingId;
      }

      id = R.id.feetTxt;
      TextView feetTxt = ViewBindings.findChildViewById(rootView, id);
      if (feetTxt == null) {
        break missingId;
      }

      id = R.id.groupRecycler;
      RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.increaseLi;
      ImageView increaseLi = ViewBindings.findChildViewById(rootView, id);
      if (increaseLi == null) {
        break missingId;
      }

      id = R.id.medium_layout;
      LinearLayout mediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.medium_radio;
      ImageView mediumRadio = ViewBindings.findChildViewById(rootView, id);
      if (mediumRadio == null) {
        break missingId;
      }

      id = R.id.natural_layout;
      LinearLayout naturalLayout = ViewBindings.findChildViewById(rootView, id);
      if (naturalLayout == null) {
        break missingId;
      }

      id = R.id.natural_radio;
      ImageView naturalRadio = ViewBindings.findChildViewById(rootView, id);
      if (naturalRadio == null) {
        break missingId;
      }

      id = R.id.no_layout;
      LinearLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.no_txt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      // findChildViewById returns the type the assignment expects. If a view of another class
      // carries this id, a ClassCastException is thrown here instead of the missing-view error.
      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.weightValue;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      id = R.id.yes_txt;
      TextView yesTxt = ViewBindings.findChildViewById(rootView, id);
      if (yesTxt == null) {
        break missingId;
      }

      // Ten parameters are LinearLayouts, six are ImageViews and five are TextViews, so swapping
      // two arguments of the same type would still compile but bind the wrong views. The order
      // must match the constructor. The cast also throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new FragmentHeightBinding((RelativeLayout) rootView, Next, cmEdtLayout, cmLayout,
          cmTxt, darkLayout, darkRadio, decreaseLi, edtCmHeight, edtFeet, edtInch, fairLayout,
          fairRadio, feetLayout, feetTxt, groupRecycler, increaseLi, mediumLayout, mediumRadio,
          naturalLayout, naturalRadio, noLayout, noTxt, typeSpinner, weightValue, yesLayout, yesTxt);
    }
    // Only reached through a break, when id holds the first view that could not be found.
    // getResourceName turns that int into its resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
