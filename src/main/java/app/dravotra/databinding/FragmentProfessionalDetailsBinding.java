/*
 * Collects typed references to the twenty-one views of the fragment_professional_details layout,
 * whose root is a NestedScrollView. The inflate methods build the tree and pass its root to bind.
 * bind finds each view by id in a fixed order and either passes them all to the private
 * constructor or throws, naming the first id that is absent. Nine of the fields are Spinner
 * widgets, alongside layouts, image views, an EditText, a TextView and a RecyclerView. The binding
 * holds these views but sets no adapters, listeners or values on them.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentProfessionalDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, which bind obtains by casting the view it is given. getRoot returns
   * it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final EditText edtIncome;

  @NonNull
  public final ImageView houseCheck;

  @NonNull
  public final LinearLayout incomeLayout;

  /**
   * The field has the same name as in the package binding, but here it is read from the id
   * inr_layout rather than inrLayout, because the two layouts use different ids for it.
   */
  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final ImageView inrType;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final Spinner otherCountrySpinner;

  @NonNull
  public final ImageView planCheck;

  @NonNull
  public final Spinner qualificationSpinner;

  /**
   * Held as found. bind does not configure this RecyclerView in any way.
   */
  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final Spinner specialisationSpinner;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final ImageView usdType;

  /**
   * Takes views that bind has already checked are non-null. The parameter order must stay in step
   * with the call at the end of bind; several neighbouring parameters share a type, so a swap
   * would still compile.
   */
  private FragmentProfessionalDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout Next, @NonNull Spinner citySpinner, @NonNull LinearLayout classLayout,
      @NonNull Spinner classSpinner, @NonNull Spinner countrySpinner,
      @NonNull Spinner courseSpinner, @NonNull TextView currentLocation,
      @NonNull EditText edtIncome, @NonNull ImageView houseCheck,
      @NonNull LinearLayout incomeLayout, @NonNull LinearLayout inrLayout,
      @NonNull ImageView inrType, @NonNull Spinner occupationSpinner,
      @NonNull Spinner otherCountrySpinner, @NonNull ImageView planCheck,
      @NonNull Spinner qualificationSpinner, @NonNull RecyclerView serviceRecycler,
      @NonNull Spinner specialisationSpinner, @NonNull Spinner stateSpinner,
      @NonNull LinearLayout usdLayout, @NonNull ImageView usdType) {
    this.rootView = rootView;
    this.Next = Next;
    this.citySpinner = citySpinner;
    this.classLayout = classLayout;
    this.classSpinner = classSpinner;
    this.countrySpinner = countrySpinner;
    this.courseSpinner = courseSpinner;
    this.currentLocation = currentLocation;
    this.edtIncome = edtIncome;
    this.houseCheck = houseCheck;
    this.incomeLayout = incomeLayout;
    this.inrLayout = inrLayout;
    this.inrType = inrType;
    this.occupationSpinner = occupationSpinner;
    this.otherCountrySpinner = otherCountrySpinner;
    this.planCheck = planCheck;
    this.qualificationSpinner = qualificationSpinner;
    this.serviceRecycler = serviceRecycler;
    this.specialisationSpinner = specialisationSpinner;
    this.stateSpinner = stateSpinner;
    this.usdLayout = usdLayout;
    this.usdType = usdType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the NestedScrollView root rather than the
    // parent. parent is passed only so the inflater can build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_professional_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup, including the nine Spinner ones, returns whatever view carries the id. If the
      // layout had a different widget type there, the assignment would throw a ClassCastException
      // instead of breaking out with the missing id.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.classLayout;
      LinearLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.classSpinner;
      Spinner classSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.edtIncome;
      EditText edtIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtIncome == null) {
        break missingId;
      }

      id = R.id.houseCheck;
      ImageView houseCheck = ViewBindings.findChildViewById(rootView, id);
      if (houseCheck == null) {
        break missingId;
      }

      // income_layout, inr_layout and usd_layout use underscores while their fields are camel
      // case. Editing an id in the layout requires changing the matching constant here.
      id = R.id.income_layout;
      LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.inr_layout;
      LinearLayout inrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inrLayout == null) {
        break missingId;
      }

      id = R.id.inr_type;
      ImageView inrType = ViewBindings.findChildViewById(rootView, id);
      if (inrType == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.otherCountrySpinner;
      Spinner otherCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherCountrySpinner == null) {
        break missingId;
      }

      id = R.id.planCheck;
      ImageView planCheck = ViewBindings.findChildViewById(rootView, id);
      if (planCheck == null) {
        break missingId;
      }

      id = R.id.qualificationSpinner;
      Spinner qualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSpinner == null) {
        break missingId;
      }

      id = R.id.serviceRecycler;
      RecyclerView serviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.specialisationSpinner;
      Spinner specialisationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (specialisationSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.usd_layout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      id = R.id.usd_type;
      ImageView usdType = ViewBindings.findChildViewById(rootView, id);
      if (usdType == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. A root that is not a NestedScrollView
      // fails on this cast.
      return new FragmentProfessionalDetailsBinding((NestedScrollView) rootView, Next, citySpinner,
          classLayout, classSpinner, countrySpinner, courseSpinner, currentLocation, edtIncome,
          houseCheck, incomeLayout, inrLayout, inrType, occupationSpinner, otherCountrySpinner,
          planCheck, qualificationSpinner, serviceRecycler, specialisationSpinner, stateSpinner,
          usdLayout, usdType);
    }
    // id names the first failing lookup. For instance, if every view before planCheck is present
    // but planCheck is not, id holds R.id.planCheck and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a mismatch between the layout and this binding fails at
    // bind time rather than at later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
