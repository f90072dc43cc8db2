/*
 * Holds typed references to the views of the fragment_package layout so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the two inflate methods, which
 * build the view tree and pass its root to bind, or calls bind directly on a tree it already has.
 * bind finds each of the twenty-one views by id. It then either hands all of them, with the
 * RelativeLayout root, to the private constructor, or throws, naming the first one it could not
 * find. Once built, the object exposes only final fields and getRoot, and it keeps no other state.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.example.blackmambalibrary.widgets.Blackmambaseekbar;

public final class FragmentPackageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it receives to RelativeLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView americanValue;

  @NonNull
  public final EditText edtPackage;

  @NonNull
  public final EditText edtUsdPackage;

  @NonNull
  public final TextView indianValue;

  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final ImageView inrRadio;

  @NonNull
  public final ImageView inrType;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final TextView maxPackage;

  @NonNull
  public final TextView maxusdPackage;

  @NonNull
  public final TextView minPackage;

  @NonNull
  public final TextView minusdPackage;

  /**
   * One of two Blackmambaseekbar fields. Both are looked up by id like the plain widgets, so a
   * view of another type at package_bar would fail with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Blackmambaseekbar packageBar;

  @NonNull
  public final TextView packageSymbol;

  @NonNull
  public final TextView packageSymbol1;

  @NonNull
  public final Blackmambaseekbar packageusdBar;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final ImageView usdRadio;

  @NonNull
  public final ImageView usdType;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is not
   * null. The parameter order must match the call at the end of bind.
   */
  private FragmentPackageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull TextView americanValue, @NonNull EditText edtPackage,
      @NonNull EditText edtUsdPackage, @NonNull TextView indianValue,
      @NonNull LinearLayout inrLayout, @NonNull ImageView inrRadio, @NonNull ImageView inrType,
      @NonNull LinearLayout layout9, @NonNull TextView maxPackage, @NonNull TextView maxusdPackage,
      @NonNull TextView minPackage, @NonNull TextView minusdPackage,
      @NonNull Blackmambaseekbar packageBar, @NonNull TextView packageSymbol,
      @NonNull TextView packageSymbol1, @NonNull Blackmambaseekbar packageusdBar,
      @NonNull ImageView pic, @NonNull LinearLayout usdLayout, @NonNull ImageView usdRadio,
      @NonNull ImageView usdType) {
    this.rootView = rootView;
    this.Next = Next;
    this.americanValue = americanValue;
    this.edtPackage = edtPackage;
    this.edtUsdPackage = edtUsdPackage;
    this.indianValue = indianValue;
    this.inrLayout = inrLayout;
    this.inrRadio = inrRadio;
    this.inrType = inrType;
    this.layout9 = layout9;
    this.maxPackage = maxPackage;
    this.maxusdPackage = maxusdPackage;
    this.minPackage = minPackage;
    this.minusdPackage = minusdPackage;
    this.packageBar = packageBar;
    this.packageSymbol = packageSymbol;
    this.packageSymbol1 = packageSymbol1;
    this.packageusdBar = packageusdBar;
    this.pic = pic;
    this.usdLayout = usdLayout;
    this.usdRadio = usdRadio;
    this.usdType = usdType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped. Use the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_package, parent, false);
    // Attaching is done here by hand instead. parent must be non-null when attachToParent is true,
    // because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id pointing at the view that
      // was not found. For example, if every view up to inr_type exists but inr_radio does not,
      // the block exits with id equal to R.id.inr_radio, and the later ids are never checked.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.americanValue;
      TextView americanValue = ViewBindings.findChildViewById(rootView, id);
      if (americanValue == null) {
        break missingId;
      }

      id = R.id.edtPackage;
      EditText edtPackage = ViewBindings.findChildViewById(rootView, id);
      if (edtPackage == null) {
        break missingId;
      }

      id = R.id.edtUsdPackage;
      EditText edtUsdPackage = ViewBindings.findChildViewById(rootView, id);
      if (edtUsdPackage == null) {
        break missingId;
      }

      id = R.id.indianValue;
      TextView indianValue = ViewBindings.findChildViewById(rootView, id);
      if (indianValue == null) {
        break missingId;
      }

      id = R.id.inrLayout;
      LinearLayout inrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inrLayout == null) {
        break missingId;
      }

      // Underscore ids such as inr_radio feed camel-case fields such as inrRadio, while ids like
      // inrLayout keep the field's spelling. Renaming an id in the layout means changing the
      // constant here too.
      id = R.id.inr_radio;
      ImageView inrRadio = ViewBindings.findChildViewById(rootView, id);
      if (inrRadio == null) {
        break missingId;
      }

      id = R.id.inr_type;
      ImageView inrType = ViewBindings.findChildViewById(rootView, id);
      if (inrType == null) {
        break missingId;
      }

      id = R.id.layout9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.max_package;
      TextView maxPackage = ViewBindings.findChildViewById(rootView, id);
      if (maxPackage == null) {
        break missingId;
      }

      id = R.id.maxusd_package;
      TextView maxusdPackage = ViewBindings.findChildViewById(rootView, id);
      if (maxusdPackage == null) {
        break missingId;
      }

      id = R.id.min_package;
      TextView minPackage = ViewBindings.findChildViewById(rootView, id);
      if (minPackage == null) {
        break missingId;
      }

      id = R.id.minusd_package;
      TextView minusdPackage = ViewBindings.findChildViewById(rootView, id);
      if (minusdPackage == null) {
        break missingId;
      }

      id = R.id.package_bar;
      Blackmambaseekbar packageBar = ViewBindings.findChildViewById(rootView, id);
      if (packageBar == null) {
        break missingId;
      }

      id = R.id.packageSymbol;
      TextView packageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (packageSymbol == null) {
        break missingId;
      }

      id = R.id.packageSymbol1;
      TextView packageSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (packageSymbol1 == null) {
        break missingId;
      }

      id = R.id.packageusd_bar;
      Blackmambaseekbar packageusdBar = ViewBindings.findChildViewById(rootView, id);
      if (packageusdBar == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.usdLayout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      id = R.id.usd_radio;
      ImageView usdRadio = ViewBindings.findChildViewById(rootView, id);
      if (usdRadio == null) {
        break missingId;
      }

      id = R.id.usd_type;
      ImageView usdType = ViewBindings.findChildViewById(rootView, id);
      if (usdType == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so no field is null. The argument
      // order follows the constructor's parameter list; swapping two views of the same type would
      // still compile but would bind the wrong widgets.
      return new FragmentPackageBinding((RelativeLayout) rootView, Next, americanValue, edtPackage,
          edtUsdPackage, indianValue, inrLayout, inrRadio, inrType, layout9, maxPackage,
          maxusdPackage, minPackage, minusdPackage, packageBar, packageSymbol, packageSymbol1,
          packageusdBar, pic, usdLayout, usdRadio, usdType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed view fails here, when bind runs, rather than later at first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
