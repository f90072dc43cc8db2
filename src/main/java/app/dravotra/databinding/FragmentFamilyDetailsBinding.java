/*
 * Keeps typed references to the 38 child views of the fragment_family_details layout under its
 * ScrollView root: eight Spinners, fourteen LinearLayouts, thirteen TextViews and three
 * ImageViews. inflate builds the layout and passes its root to bind. bind looks up each child by
 * id, in the same order as the fields are declared, and constructs the binding only when every
 * lookup succeeds. A single missing view aborts the whole bind with an exception naming that id.
 * Fields are final and set once in the private constructor, so a binding always refers to the view
 * tree it was created from.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentFamilyDetailsBinding implements ViewBinding {
  /**
   * The top-level ScrollView, returned by getRoot. It is the only view not checked in bind, since
   * it is the argument itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name keeps the capital N of the layout id Next, so callers reference it as
   * binding.Next.
   */
  @NonNull
  public final LinearLayout Next;

  /**
   * Eight Spinners are bound: acre, brother, city, country, income, sister, state and worth. Their
   * ids mix snake_case (acre_spinner) and camelCase (citySpinner), and each must match the layout
   * exactly.
   */
  @NonNull
  public final Spinner acreSpinner;

  @NonNull
  public final Spinner brotherSpinner;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * From here on, most options come as a LinearLayout plus a TextView sharing a prefix, such as
   * fn_layout with fn_txt. The matching pairs are fn, fy, joint, liberal, m, mn, mod, my, rich,
   * traditional and u.
   */
  @NonNull
  public final LinearLayout fnLayout;

  @NonNull
  public final TextView fnTxt;

  @NonNull
  public final LinearLayout fyLayout;

  @NonNull
  public final TextView fyTxt;

  @NonNull
  public final Spinner incomeSpinner;

  @NonNull
  public final LinearLayout jointLayout;

  @NonNull
  public final TextView jointTxt;

  @NonNull
  public final LinearLayout liberalLayout;

  @NonNull
  public final TextView liberalTxt;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView mTxt;

  /**
   * The three ImageViews are middle_icon, rich_icon and upper_icon. Only rich also has a
   * LinearLayout and a TextView with the same prefix.
   */
  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final LinearLayout mnLayout;

  @NonNull
  public final TextView mnTxt;

  @NonNull
  public final LinearLayout modLayout;

  @NonNull
  public final TextView modTxt;

  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final TextView myTxt;

  /**
   * The ids of this pair differ in spelling, no_txt and not_layout, as do ortho_txt and
   * orto_layout below. Code that looks them up or renames them must use each spelling exactly.
   */
  @NonNull
  public final TextView noTxt;

  @NonNull
  public final LinearLayout notLayout;

  @NonNull
  public final TextView orthoTxt;

  @NonNull
  public final LinearLayout ortoLayout;

  @NonNull
  public final ImageView richIcon;

  @NonNull
  public final LinearLayout richLayout;

  @NonNull
  public final TextView richTxt;

  @NonNull
  public final Spinner sisterSpinner;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final LinearLayout traditionalLayout;

  @NonNull
  public final TextView traditionalTxt;

  @NonNull
  public final LinearLayout uLayout;

  @NonNull
  public final TextView uTxt;

  @NonNull
  public final ImageView upperIcon;

  @NonNull
  public final Spinner worthSpinner;

  /**
   * Private and called only from bind, after every argument has passed its null check, so all 38
   * fields are non-null. The argument order must match the call in bind: many neighbouring
   * parameters share a type, so a swap would still compile.
   */
  private FragmentFamilyDetailsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull Spinner acreSpinner, @NonNull Spinner brotherSpinner, @NonNull Spinner citySpinner,
      @NonNull Spinner countrySpinner, @NonNull LinearLayout fnLayout, @NonNull TextView fnTxt,
      @NonNull LinearLayout fyLayout, @NonNull TextView fyTxt, @NonNull Spinner incomeSpinner,
      @NonNull LinearLayout jointLayout, @NonNull TextView jointTxt,
      @NonNull LinearLayout liberalLayout, @NonNull TextView liberalTxt,
      @NonNull LinearLayout mLayout, @NonNull TextView mTxt, @NonNull ImageView middleIcon,
      @NonNull LinearLayout mnLayout, @NonNull TextView mnTxt, @NonNull LinearLayout modLayout,
      @NonNull TextView modTxt, @NonNull LinearLayout myLayout, @NonNull TextView myTxt,
      @NonNull TextView noTxt, @NonNull LinearLayout notLayout, @NonNull TextView orthoTxt,
      @NonNull LinearLayout ortoLayout, @NonNull ImageView richIcon,
      @NonNull LinearLayout richLayout, @NonNull TextView richTxt,
      @NonNull Spinner sisterSpinner, @NonNull Spinner stateSpinner,
      @NonNull LinearLayout traditionalLayout, @NonNull TextView traditionalTxt,
      @NonNull LinearLayout uLayout, @NonNull TextView uTxt, @NonNull ImageView upperIcon,
      @NonNull Spinner worthSpinner) {
    this.rootView = rootView;
    this.Next = Next;
    this.acreSpinner = acreSpinner;
    this.brotherSpinner = brotherSpinner;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.fnLayout = fnLayout;
    this.fnTxt = fnTxt;
    this.fyLayout = fyLayout;
    this.fyTxt = fyTxt;
    this.incomeSpinner = incomeSpinner;
    this.jointLayout = jointLayout;
    this.jointTxt = jointTxt;
    this.liberalLayout = liberalLayout;
    this.liberalTxt = liberalTxt;
    this.mLayout = mLayout;
    this.mTxt = mTxt;
    this.middleIcon = middleIcon;
    this.mnLayout = mnLayout;
    this.mnTxt = mnTxt;
    this.modLayout = modLayout;
    this.modTxt = modTxt;
    this.myLayout = myLayout;
    this.myTxt = myTxt;
    this.noTxt = noTxt;
    this.notLayout = notLayout;
    this.orthoTxt = orthoTxt;
    this.ortoLayout = ortoLayout;
    this.richIcon = richIcon;
    this.richLayout = richLayout;
    this.richTxt = richTxt;
    this.sisterSpinner = sisterSpinner;
    this.stateSpinner = stateSpinner;
    this.traditionalLayout = traditionalLayout;
    this.traditionalTxt = traditionalTxt;
    this.uLayout = uLayout;
    this.uTxt = uTxt;
    this.upperIcon = upperIcon;
    this.worthSpinner = worthSpinner;
  }

  /**
   * Returns the ScrollView the binding was built from. The covariant return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and handled below, so the parent only supplies
    // layout parameters. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, so callers that inflate fragment_family_details
   * themselves can bind it without inflating twice. Every id below must exist under rootView with
   * a compatible view class. A mismatched class surfaces as a ClassCastException at the
   * assignment, not as the missing-view exception.
   */
  @NonNull
  public static FragmentFamilyDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it is still readable after a break, where
    // it names the failed lookup.
    int id;
    // Each check breaks out of this block on the first null, skipping the remaining lookups and
    // the constructor, so at most one missing id is reported per call.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // If acre_spinner and income_spinner were both absent, the break happens here at
      // acre_spinner, and only that id reaches the exception.
      id = R.id.acre_spinner;
      Spinner acreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (acreSpinner == null) {
        break missingId;
      }

      id = R.id.brother_spinner;
      Spinner brotherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brotherSpinner == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.fn_layout;
      LinearLayout fnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fnLayout == null) {
        break missingId;
      }

      id = R.id.fn_txt;
      TextView fnTxt = ViewBindings.findChildViewById(rootView, id);
      if (fnTxt == null) {
        break missingId;
      }

      id = R.id.fy_layout;
      LinearLayout fyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fyLayout == null) {
        break missingId;
      }

      id = R.id.fy_txt;
      TextView fyTxt = ViewBindings.findChildViewById(rootView, id);
      if (fyTxt == null) {
        break missingId;
      }

      id = R.id.income_spinner;
      Spinner incomeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (incomeSpinner == null) {
        break missingId;
      }

      id = R.id.joint_layout;
      LinearLayout jointLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointLayout == null) {
        break missingId;
      }

      id = R.id.joint_txt;
      TextView jointTxt = ViewBindings.findChildViewById(rootView, id);
      if (jointTxt == null) {
        break missingId;
      }

      id = R.id.liberal_layout;
      LinearLayout liberalLayout = ViewBindings.findChildViewById(rootView, id);
      if (liberalLayout == null) {
        break missingId;
      }

      id = R.id.liberal_txt;
      TextView liberalTxt = ViewBindings.findChildViewById(rootView, id);
      if (liberalTxt == null) {
        break missingId;
      }

      id = R.id.m_layout;
      LinearLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.m_txt;
      TextView mTxt = ViewBindings.findChildViewById(rootView, id);
      if (mTxt == null) {
        break missingId;
      }

      id = R.id.middle_icon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.mn_layout;
      LinearLayout mnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mnLayout == null) {
        break missingId;
      }

      id = R.id.mn_txt;
      TextView mnTxt = ViewBindings.findChildViewById(rootView, id);
      if (mnTxt == null) {
        break missingId;
      }

      id = R.id.mod_layout;
      LinearLayout modLayout = ViewBindings.findChildViewById(rootView, id);
      if (modLayout == null) {
        break missingId;
      }

      id = R.id.mod_txt;
      TextView modTxt = ViewBindings.findChildViewById(rootView, id);
      if (modTxt == null) {
        break missingId;
      }

      id = R.id.my_layout;
      LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.my_txt;
      TextView myTxt = ViewBindings.findChildViewById(rootView, id);
      if (myTxt == null) {
        break missingId;
      }

      id = R.id.no_txt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
        break missingId;
      }

      id = R.id.ortho_txt;
      TextView orthoTxt = ViewBindings.findChildViewById(rootView, id);
      if (orthoTxt == null) {
        break missingId;
      }

      id = R.id.orto_layout;
      LinearLayout ortoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ortoLayout == null) {
        break missingId;
      }

      id = R.id.rich_icon;
      ImageView richIcon = ViewBindings.findChildViewById(rootView, id);
      if (richIcon == null) {
        break missingId;
      }

      id = R.id.rich_layout;
      LinearLayout richLayout = ViewBindings.findChildViewById(rootView, id);
      if (richLayout == null) {
        break missingId;
      }

      id = R.id.rich_txt;
      TextView richTxt = ViewBindings.findChildViewById(rootView, id);
      if (richTxt == null) {
        break missingId;
      }

      id = R.id.sister_spinner;
      Spinner sisterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sisterSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.traditional_layout;
      LinearLayout traditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (traditionalLayout == null) {
        break missingId;
      }

      id = R.id.traditional_txt;
      TextView traditionalTxt = ViewBindings.findChildViewById(rootView, id);
      if (traditionalTxt == null) {
        break missingId;
      }

      id = R.id.u_layout;
      LinearLayout uLayout = ViewBindings.findChildViewById(rootView, id);
      if (uLayout == null) {
        break missingId;
      }

      id = R.id.u_txt;
      TextView uTxt = ViewBindings.findChildViewById(rootView, id);
      if (uTxt == null) {
        break missingId;
      }

      id = R.id.upper_icon;
      ImageView upperIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperIcon == null) {
        break missingId;
      }

      id = R.id.worth_spinner;
      Spinner worthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (worthSpinner == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The cast requires the layout's
      // top-level view to be a ScrollView and fails with a ClassCastException otherwise.
      return new FragmentFamilyDetailsBinding((ScrollView) rootView, Next, acreSpinner,
          brotherSpinner, citySpinner, countrySpinner, fnLayout, fnTxt, fyLayout, fyTxt,
          incomeSpinner, jointLayout, jointTxt, liberalLayout, liberalTxt, mLayout, mTxt,
          middleIcon, mnLayout, mnTxt, modLayout, modTxt, myLayout, myTxt, noTxt, notLayout,
          orthoTxt, ortoLayout, richIcon, richLayout, richTxt, sisterSpinner, stateSpinner,
          traditionalLayout, traditionalTxt, uLayout, uTxt, upperIcon, worthSpinner);
    }
    // getResourceName converts the id left by the break into its full resource name, so a missing
    // worth_spinner produces a message ending in id/worth_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
