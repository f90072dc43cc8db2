/*
 * Holds typed references to the views of R.layout.activity_family_detail that are listed as
 * fields, so callers reach them as fields instead of looking each one up. The two inflate methods
 * build the view tree and pass its root to bind. bind looks up each id in a fixed order and, if
 * all are present, passes the views to the private constructor. The first absent id stops the
 * lookups and is named in a NullPointerException. An instance holds nothing but these final
 * references, set once in the constructor and never changed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * Layout binding for {@code R.layout.activity_family_detail}.
 */
public final class ActivityFamilyDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. When the binding is built through inflate it is
   * the root of the inflated layout, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its id, R.id.Next. Field names follow the ids: a
   * snake-case id such as acre_spinner becomes acreSpinner, and an id already in camelCase, such
   * as cityTextView, stays as it is.
   */
  @NonNull
  public final LinearLayout Next;

  /**
   * One of three Spinner fields, with incomeSpinner and worthSpinner. This class sets no adapter
   * or listener on them, so their items and selection handling come from the code using the
   * binding.
   */
  @NonNull
  public final Spinner acreSpinner;

  @NonNull
  public final ImageView back;

  /**
   * broValue and sisValue are plain TextViews. The binding only stores them and never writes text,
   * so anything shown in them is set by the caller.
   */
  @NonNull
  public final TextView broValue;

  /**
   * cityR1, countryR1, districtR1 and stateR1 are RelativeLayouts, each bound next to a TextView
   * with the same prefix, such as cityTextView. bind checks each of the pair separately, so either
   * one missing aborts binding.
   */
  @NonNull
  public final RelativeLayout cityR1;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final RelativeLayout countryR1;

  @NonNull
  public final TextView countryTextView;

  /**
   * decreaseBroLi, decreaseSisLi, increaseBroLi and increaseSisLi are ImageViews with no click
   * handling attached here. Whatever they do is wired up by the code that uses the binding.
   */
  @NonNull
  public final ImageView decreaseBroLi;

  @NonNull
  public final ImageView decreaseSisLi;

  @NonNull
  public final RelativeLayout districtR1;

  @NonNull
  public final TextView districtTextView;

  /**
   * edtFamilyWealth and edtRelativeSurname are the only EditText fields. Reading or checking what
   * is typed into them is left to the caller.
   */
  @NonNull
  public final EditText edtFamilyWealth;

  @NonNull
  public final EditText edtRelativeSurname;

  @NonNull
  public final LinearLayout familyWealthLayout;

  /**
   * fnLayout and fnTxt open a run of LinearLayout and TextView pairs sharing a prefix, among them
   * fy, joint, liberal, m, mn, mod, my, rich, traditional and u. Each half is looked up on its
   * own, and the pairing exists only in the names.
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
  public final LinearLayout header;

  @NonNull
  public final Spinner incomeSpinner;

  @NonNull
  public final ImageView increaseBroLi;

  @NonNull
  public final ImageView increaseSisLi;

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

  @NonNull
  public final LinearLayout messageL1;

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

  @NonNull
  public final TextView noTxt;

  /**
   * notLayout is bound next to noTxt, and ortoLayout next to orthoTxt; the prefixes differ in
   * spelling. Each field must match its own id exactly, so renaming one side alone breaks bind.
   */
  @NonNull
  public final LinearLayout notLayout;

  /**
   * In this layout R.id.notification is a CardView, while the FAQ binding types its
   * R.id.notification as an ImageView. Each binding's field type follows its own layout, so the
   * same id name does not imply the same view class.
   */
  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView orthoTxt;

  @NonNull
  public final LinearLayout ortoLayout;

  @NonNull
  public final LinearLayout relativeSurnameLayout;

  @NonNull
  public final ImageView richIcon;

  @NonNull
  public final LinearLayout richLayout;

  @NonNull
  public final TextView richTxt;

  @NonNull
  public final TextView sisValue;

  @NonNull
  public final RelativeLayout stateR1;

  @NonNull
  public final TextView stateTextView;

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

  private ActivityFamilyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull Spinner acreSpinner, @NonNull ImageView back, @NonNull TextView broValue,
      @NonNull RelativeLayout cityR1, @NonNull TextView cityTextView,
      @NonNull RelativeLayout countryR1, @NonNull TextView countryTextView,
      @NonNull ImageView decreaseBroLi, @NonNull ImageView decreaseSisLi,
      @NonNull RelativeLayout districtR1, @NonNull TextView districtTextView,
      @NonNull EditText edtFamilyWealth, @NonNull EditText edtRelativeSurname,
      @NonNull LinearLayout familyWealthLayout, @NonNull LinearLayout fnLayout,
      @NonNull TextView fnTxt, @NonNull LinearLayout fyLayout, @NonNull TextView fyTxt,
      @NonNull LinearLayout header, @NonNull Spinner incomeSpinner,
      @NonNull ImageView increaseBroLi, @NonNull ImageView increaseSisLi,
      @NonNull LinearLayout jointLayout, @NonNull TextView jointTxt,
      @NonNull LinearLayout liberalLayout, @NonNull TextView liberalTxt,
      @NonNull LinearLayout mLayout, @NonNull TextView mTxt, @NonNull LinearLayout messageL1,
      @NonNull ImageView middleIcon, @NonNull LinearLayout mnLayout, @NonNull TextView mnTxt,
      @NonNull LinearLayout modLayout, @NonNull TextView modTxt, @NonNull LinearLayout myLayout,
      @NonNull TextView myTxt, @NonNull TextView noTxt,
      @NonNull LinearLayout notLayout, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull TextView orthoTxt,
      @NonNull LinearLayout ortoLayout, @NonNull LinearLayout relativeSurnameLayout,
      @NonNull ImageView richIcon, @NonNull LinearLayout richLayout, @NonNull TextView richTxt,
      @NonNull TextView sisValue, @NonNull RelativeLayout stateR1,
      @NonNull TextView stateTextView, @NonNull LinearLayout traditionalLayout,
      @NonNull TextView traditionalTxt, @NonNull LinearLayout uLayout, @NonNull TextView uTxt,
      @NonNull ImageView upperIcon, @NonNull Spinner worthSpinner) {
    this.rootView = rootView;
    this.Next = Next;
    this.acreSpinner = acreSpinner;
    this.back = back;
    this.broValue = broValue;
    this.cityR1 = cityR1;
    this.cityTextView = cityTextView;
    this.countryR1 = countryR1;
    this.countryTextView = countryTextView;
    this.decreaseBroLi = decreaseBroLi;
    this.decreaseSisLi = decreaseSisLi;
    this.districtR1 = districtR1;
    this.districtTextView = districtTextView;
    this.edtFamilyWealth = edtFamilyWealth;
    this.edtRelativeSurname = edtRelativeSurname;
    this.familyWealthLayout = familyWealthLayout;
    this.fnLayout = fnLayout;
    this.fnTxt = fnTxt;
    this.fyLayout = fyLayout;
    this.fyTxt = fyTxt;
    this.header = header;
    this.incomeSpinner = incomeSpinner;
    this.increaseBroLi = increaseBroLi;
    this.increaseSisLi = increaseSisLi;
    this.jointLayout = jointLayout;
    this.jointTxt = jointTxt;
    this.liberalLayout = liberalLayout;
    this.liberalTxt = liberalTxt;
    this.mLayout = mLayout;
    this.mTxt = mTxt;
    this.messageL1 = messageL1;
    this.middleIcon = middleIcon;
    this.mnLayout = mnLayout;
    this.mnTxt = mnTxt;
    this.modLayout = modLayout;
    this.modTxt = modTxt;
    this.myLayout = myLayout;
    this.myTxt = myTxt;
    this.noTxt = noTxt;
    this.notLayout = notLayout;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.orthoTxt = orthoTxt;
    this.ortoLayout = ortoLayout;
    this.relativeSurnameLayout = relativeSurnameLayout;
    this.richIcon = richIcon;
    this.richLayout = richLayout;
    this.richTxt = richTxt;
    this.sisValue = sisValue;
    this.stateR1 = stateR1;
    this.stateTextView = stateTextView;
    this.traditionalLayout = traditionalLayout;
    this.traditionalTxt = traditionalTxt;
    this.uLayout = uLayout;
    this.uTxt = uTxt;
    this.upperIcon = upperIcon;
    this.worthSpinner = worthSpinner;
  }

  /**
   * Returns the same root object on every call. For a binding made through inflate without
   * attaching, this is the view the caller must place in a window or parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no parent-generated
   * layout params during inflation and is not attached anywhere.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so LayoutInflater returns the layout's own root
   * rather than the parent, and attaches it afterwards with addView only when asked. A given
   * parent still supplies layout params for the root. Attaching happens before bind, so if a view
   * is missing the root is already in the parent when the exception is thrown. With attachToParent
   * true and a null parent, addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root view, not only one made by inflate, such as a view already set as an
   * activity's content. A failure reports only the first missing id in lookup order, so once that
   * one is added the next missing id appears on the following run. The root is cast to
   * LinearLayout only after all lookups pass, so a root of another type with every id present
   * fails with ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityFamilyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the code after it
    // with id holding the last id tried. The return at the block's end is the only way out without
    // an exception.
    missingId: {
      // Example: if acre_spinner is absent, this lookup succeeds, id is then set to
      // R.id.acre_spinner, the next lookup returns null, and the exception message names
      // acre_spinner.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.acre_spinner;
      Spinner acreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (acreSpinner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.broValue;
      TextView broValue = ViewBindings.findChildViewById(rootView, id);
      if (broValue == null) {
        break missingId;
      }

      id = R.id.cityR1;
      RelativeLayout cityR1 = ViewBindings.findChildViewById(rootView, id);
      if (cityR1 == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.countryR1;
      RelativeLayout countryR1 = ViewBindings.findChildViewById(rootView, id);
      if (countryR1 == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.decreaseBroLi;
      ImageView decreaseBroLi = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBroLi == null) {
        break missingId;
      }

      id = R.id.decreaseSisLi;
      ImageView decreaseSisLi = ViewBindings.findChildViewById(rootView, id);
      if (decreaseSisLi == null) {
        break missingId;
      }

      id = R.id.districtR1;
      RelativeLayout districtR1 = ViewBindings.findChildViewById(rootView, id);
      if (districtR1 == null) {
        break missingId;
      }

      id = R.id.districtTextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.edtFamilyWealth;
      EditText edtFamilyWealth = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyWealth == null) {
        break missingId;
      }

      id = R.id.edtRelativeSurname;
      EditText edtRelativeSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtRelativeSurname == null) {
        break missingId;
      }

      id = R.id.familyWealthLayout;
      LinearLayout familyWealthLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyWealthLayout == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.income_spinner;
      Spinner incomeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (incomeSpinner == null) {
        break missingId;
      }

      id = R.id.increaseBroLi;
      ImageView increaseBroLi = ViewBindings.findChildViewById(rootView, id);
      if (increaseBroLi == null) {
        break missingId;
      }

      id = R.id.increaseSisLi;
      ImageView increaseSisLi = ViewBindings.findChildViewById(rootView, id);
      if (increaseSisLi == null) {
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

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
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

      id = R.id.relativeSurnameLayout;
      LinearLayout relativeSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeSurnameLayout == null) {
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

      id = R.id.sisValue;
      TextView sisValue = ViewBindings.findChildViewById(rootView, id);
      if (sisValue == null) {
        break missingId;
      }

      id = R.id.stateR1;
      RelativeLayout stateR1 = ViewBindings.findChildViewById(rootView, id);
      if (stateR1 == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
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

      // Reached only when all 56 lookups have returned a view. The arguments follow the
      // constructor's parameter order one for one, with the cast root first.
      return new ActivityFamilyDetailBinding((LinearLayout) rootView, Next, acreSpinner, back,
          broValue, cityR1, cityTextView, countryR1, countryTextView, decreaseBroLi, decreaseSisLi,
          districtR1, districtTextView, edtFamilyWealth, edtRelativeSurname, familyWealthLayout,
          fnLayout, fnTxt, fyLayout, fyTxt, header, incomeSpinner, increaseBroLi, increaseSisLi,
          jointLayout, jointTxt, liberalLayout, liberalTxt, mLayout, mTxt, messageL1, middleIcon,
          mnLayout, mnTxt, modLayout, modTxt, myLayout, myTxt, noTxt, notLayout, notification,
          notificationCount, orthoTxt, ortoLayout, relativeSurnameLayout, richIcon, richLayout,
          richTxt, sisValue, stateR1, stateTextView, traditionalLayout, traditionalTxt, uLayout,
          uTxt, upperIcon, worthSpinner);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and nothing in
    // this class catches it; it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
