/*
 * Binds the filter dialog layout, a ScrollView root with many referenced views. The inflate
 * overloads expand R.layout.filter_dialog and pass the root to bind. bind resolves each id in
 * field order, casting to the declared widget type and stopping at the first null, whose resource
 * name goes into a NullPointerException. Only a complete set reaches the private constructor, so
 * every field of an existing binding is a real view. Adding a view means a new field, constructor
 * parameter, lookup and constructor argument, all kept in the same order.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout apply;

  @NonNull
  public final LinearLayout cLayout;

  @NonNull
  public final LinearLayout cityLayout;

  /**
   * Typed as RecyclerView although named like a spinner; the same holds for communitySpinner,
   * countrySpinner, maritalSpinner, religionSpinner and stateSpinner. Callers must use the
   * RecyclerView API on them, not the Spinner one.
   */
  @NonNull
  public final RecyclerView citySpinner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final RecyclerView communitySpinner;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final RecyclerView countrySpinner;

  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final RadioButton inrRadio;

  @NonNull
  public final LinearLayout maritalLayout;

  @NonNull
  public final RecyclerView maritalSpinner;

  /**
   * The age, height and package pickers, in min and max pairs, are real Spinner widgets, unlike
   * the RecyclerView fields above.
   */
  @NonNull
  public final Spinner maxAgeSpinner;

  @NonNull
  public final Spinner maxHeightSpinner;

  @NonNull
  public final Spinner maxInrPackageSpinner;

  @NonNull
  public final Spinner maxUsdPackageSpinner;

  @NonNull
  public final Spinner minAgeSpinner;

  @NonNull
  public final Spinner minHeightSpinner;

  @NonNull
  public final Spinner minInrPackageSpinner;

  @NonNull
  public final Spinner minUsdPackageSpinner;

  /**
   * Refers to the same ScrollView as rootView, because bind takes it from the root instead of from
   * a child id.
   */
  @NonNull
  public final ScrollView popupWindow;

  @NonNull
  public final LinearLayout religionLayout;

  @NonNull
  public final RecyclerView religionSpinner;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final RecyclerView stateSpinner;

  /**
   * Bound from R.id.state_spinner, a different id from R.id.stateSpinner. The trailing 1 only
   * keeps the two field names apart, and this one is an ImageView, not a RecyclerView.
   */
  @NonNull
  public final ImageView stateSpinner1;

  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final RadioButton usdRadio;

  /**
   * Private, called only from bind. The long parameter list repeats the field order, and many
   * neighbours share a type, so a swapped argument would still compile. Parameter order has to be
   * checked by name.
   */
  private FilterDialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout apply,
      @NonNull LinearLayout cLayout, @NonNull LinearLayout cityLayout,
      @NonNull RecyclerView citySpinner, @NonNull ImageView close,
      @NonNull LinearLayout communityLayout, @NonNull RecyclerView communitySpinner,
      @NonNull LinearLayout countryLayout, @NonNull RecyclerView countrySpinner,
      @NonNull LinearLayout inrLayout, @NonNull RadioButton inrRadio,
      @NonNull LinearLayout maritalLayout, @NonNull RecyclerView maritalSpinner,
      @NonNull Spinner maxAgeSpinner, @NonNull Spinner maxHeightSpinner,
      @NonNull Spinner maxInrPackageSpinner, @NonNull Spinner maxUsdPackageSpinner,
      @NonNull Spinner minAgeSpinner, @NonNull Spinner minHeightSpinner,
      @NonNull Spinner minInrPackageSpinner, @NonNull Spinner minUsdPackageSpinner,
      @NonNull ScrollView popupWindow, @NonNull LinearLayout religionLayout,
      @NonNull RecyclerView religionSpinner, @NonNull TextView reset, @NonNull LinearLayout rlHeader,
      @NonNull LinearLayout stateLayout, @NonNull RecyclerView stateSpinner,
      @NonNull ImageView stateSpinner1, @NonNull LinearLayout usdLayout,
      @NonNull RadioButton usdRadio) {
    this.rootView = rootView;
    this.apply = apply;
    this.cLayout = cLayout;
    this.cityLayout = cityLayout;
    this.citySpinner = citySpinner;
    this.close = close;
    this.communityLayout = communityLayout;
    this.communitySpinner = communitySpinner;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.inrLayout = inrLayout;
    this.inrRadio = inrRadio;
    this.maritalLayout = maritalLayout;
    this.maritalSpinner = maritalSpinner;
    this.maxAgeSpinner = maxAgeSpinner;
    this.maxHeightSpinner = maxHeightSpinner;
    this.maxInrPackageSpinner = maxInrPackageSpinner;
    this.maxUsdPackageSpinner = maxUsdPackageSpinner;
    this.minAgeSpinner = minAgeSpinner;
    this.minHeightSpinner = minHeightSpinner;
    this.minInrPackageSpinner = minInrPackageSpinner;
    this.minUsdPackageSpinner = minUsdPackageSpinner;
    this.popupWindow = popupWindow;
    this.religionLayout = religionLayout;
    this.religionSpinner = religionSpinner;
    this.reset = reset;
    this.rlHeader = rlHeader;
    this.stateLayout = stateLayout;
    this.stateSpinner = stateSpinner;
    this.stateSpinner1 = stateSpinner1;
    this.usdLayout = usdLayout;
    this.usdRadio = usdRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView runs on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // First lookup of the chain. Each step writes id before searching, so at any break id names
      // exactly the view that was absent.
      id = R.id.apply;
      LinearLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.c_layout;
      LinearLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment. If the view under R.id.citySpinner is not
      // a RecyclerView, ClassCastException is thrown here instead of the missing-view exception.
      id = R.id.citySpinner;
      RecyclerView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.community_layout;
      LinearLayout communityLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityLayout == null) {
        break missingId;
      }

      id = R.id.communitySpinner;
      RecyclerView communitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (communitySpinner == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      RecyclerView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.inr_layout;
      LinearLayout inrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inrLayout == null) {
        break missingId;
      }

      id = R.id.inr_radio;
      RadioButton inrRadio = ViewBindings.findChildViewById(rootView, id);
      if (inrRadio == null) {
        break missingId;
      }

      id = R.id.marital_layout;
      LinearLayout maritalLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalLayout == null) {
        break missingId;
      }

      id = R.id.maritalSpinner;
      RecyclerView maritalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalSpinner == null) {
        break missingId;
      }

      // From here through minUsdPackageSpinner the declared type is Spinner. A layout that swapped
      // one of these for another widget would fail with ClassCastException at its assignment.
      id = R.id.maxAgeSpinner;
      Spinner maxAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxAgeSpinner == null) {
        break missingId;
      }

      id = R.id.maxHeightSpinner;
      Spinner maxHeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightSpinner == null) {
        break missingId;
      }

      id = R.id.maxInrPackageSpinner;
      Spinner maxInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxInrPackageSpinner == null) {
        break missingId;
      }

      id = R.id.maxUsdPackageSpinner;
      Spinner maxUsdPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minAgeSpinner;
      Spinner minAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minAgeSpinner == null) {
        break missingId;
      }

      id = R.id.minHeightSpinner;
      Spinner minHeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minHeightSpinner == null) {
        break missingId;
      }

      id = R.id.minInrPackageSpinner;
      Spinner minInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minInrPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minUsdPackageSpinner;
      Spinner minUsdPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minUsdPackageSpinner == null) {
        break missingId;
      }

      // Not looked up, so no id is set: the root is cast to ScrollView. A root of another type
      // throws ClassCastException, which cannot happen on the first inflate path unless the
      // layout's root changes.
      ScrollView popupWindow = (ScrollView) rootView;

      id = R.id.religion_layout;
      LinearLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religionSpinner;
      RecyclerView religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // This and the next lookup use two separate ids; both must exist in the layout for bind to
      // succeed.
      id = R.id.stateSpinner;
      RecyclerView stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      ImageView stateSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner1 == null) {
        break missingId;
      }

      id = R.id.usd_layout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      // Last lookup. Only when it succeeds are all the views present and the constructor reached.
      id = R.id.usd_radio;
      RadioButton usdRadio = ViewBindings.findChildViewById(rootView, id);
      if (usdRadio == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as popupWindow, already cast the same way.
      return new FilterDialogBinding((ScrollView) rootView, apply, cLayout, cityLayout, citySpinner,
          close, communityLayout, communitySpinner, countryLayout, countrySpinner, inrLayout,
          inrRadio, maritalLayout, maritalSpinner, maxAgeSpinner, maxHeightSpinner,
          maxInrPackageSpinner, maxUsdPackageSpinner, minAgeSpinner, minHeightSpinner,
          minInrPackageSpinner, minUsdPackageSpinner, popupWindow, religionLayout, religionSpinner,
          reset, rlHeader, stateLayout, stateSpinner, stateSpinner1, usdLayout, usdRadio);
    }
    // Example: if usd_radio is missing from the layout, every earlier lookup succeeds and id is
    // left at R.id.usd_radio. The thrown message is then "Missing required view with ID: "
    // followed by that id's full resource name. If two views are missing, only the earlier one in
    // field order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
