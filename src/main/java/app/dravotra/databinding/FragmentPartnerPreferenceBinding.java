/*
 * Gives typed references to the views of the fragment_partner_preference layout, so callers need
 * no findViewById calls or casts. An instance comes from one of two paths: an inflate overload
 * inflates the layout and passes the new tree to bind, or a caller calls bind directly on a tree
 * that already exists. bind looks up each required child by resource ID in a fixed order. It
 * either builds the object from all of them or throws on the first ID it cannot find. Once built,
 * the object holds only final fields, so its references never change, and getRoot returns the top
 * RelativeLayout under which every other bound view was found.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach the top view without knowing this
 * type. Instances are made only inside bind, because the constructor is private, and each field is
 * set exactly once there.
 */
public final class FragmentPartnerPreferenceBinding implements ViewBinding {
    /**
     * Top of the bound tree, exposed only through getRoot. It is typed RelativeLayout because bind
     * casts the View it receives to that type before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.Next. The field keeps the capital letter of that ID as it stands, so it reads
     * like a type name but is an ordinary instance field.
     */
    @NonNull
    public final LinearLayout Next;

    /**
     * Each field name is the camelCase form of the R.id name used for it in bind, here
     * any_business. The ID, not the field name, decides which view is found, so renaming a field
     * alone does not change the lookup.
     */
    @NonNull
    public final LinearLayout anyBusiness;

    @NonNull
    public final LinearLayout anyLocation;

    @NonNull
    public final LinearLayout anyOccupation;

    @NonNull
    public final TextView btnTxt;

    /**
     * An ImageView, not a RadioButton, so it has no isChecked or setChecked. The same holds for
     * cityRadio, locationRadio, occupationRadio and otherRadio; only the four fields typed
     * RadioButton carry a checked state.
     */
    @NonNull
    public final ImageView businessRadio;

    @NonNull
    public final LinearLayout casteLayout;

    /**
     * A platform Spinner, unlike the fields typed RecyclerView that also end in Spinner. It takes
     * a SpinnerAdapter and reports choices through an OnItemSelectedListener.
     */
    @NonNull
    public final Spinner casteSpinner;

    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final LinearLayout cityOccupationLayout;

    @NonNull
    public final ImageView cityRadio;

    /**
     * Typed RecyclerView although its name ends in Spinner. It takes a RecyclerView.Adapter and
     * has no getSelectedItem, so the view itself keeps no current choice. The same applies to
     * countrySpinner, courseSpinner, educationSpinner, maritalSpinner, occupationCitySpinner,
     * occupationSpinner, occupationStateSpinner, specializationSpinner and stateSpinner.
     */
    @NonNull
    public final RecyclerView citySpinner;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final RecyclerView countrySpinner;

    @NonNull
    public final LinearLayout courseLayout;

    @NonNull
    public final RecyclerView courseSpinner;

    /**
     * The only EditText in this binding; bind casts the view under R.id.description to EditText,
     * so a plain TextView with that ID fails the cast.
     */
    @NonNull
    public final EditText description;

    @NonNull
    public final LinearLayout educationLayout;

    @NonNull
    public final RecyclerView educationSpinner;

    @NonNull
    public final LinearLayout familyInrLayout;

    /**
     * A real RadioButton with its own checked state. No RadioGroup is bound here, so code using
     * this class has no group object to ask for the chosen pair member and must read isChecked on
     * familyInrRadio and familyUsdRadio, or on inrRadio and usdRadio, one by one.
     */
    @NonNull
    public final RadioButton familyInrRadio;

    @NonNull
    public final LinearLayout familyUsdLayout;

    @NonNull
    public final RadioButton familyUsdRadio;

    @NonNull
    public final LinearLayout inrLayout;

    @NonNull
    public final RadioButton inrRadio;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final ImageView locationRadio;

    @NonNull
    public final LinearLayout maritalLayout;

    @NonNull
    public final RecyclerView maritalSpinner;

    /**
     * The min and max Spinner fields come in six pairs: age, height, Inr package, Usd package, Inr
     * family package and Usd family package. This class links no pair, so any check that a minimum
     * does not exceed its maximum must happen in the code that reads them.
     */
    @NonNull
    public final Spinner maxAgeSpinner;

    @NonNull
    public final Spinner maxHeightSpinner;

    @NonNull
    public final Spinner maxInrFamilyPackageSpinner;

    @NonNull
    public final Spinner maxInrPackageSpinner;

    @NonNull
    public final Spinner maxUsdFamilyPackageSpinner;

    @NonNull
    public final Spinner maxUsdPackageSpinner;

    @NonNull
    public final Spinner minAgeSpinner;

    @NonNull
    public final Spinner minHeightSpinner;

    @NonNull
    public final Spinner minInrFamilyPackageSpinner;

    @NonNull
    public final Spinner minInrPackageSpinner;

    @NonNull
    public final Spinner minUsdFamilyPackageSpinner;

    @NonNull
    public final Spinner minUsdPackageSpinner;

    @NonNull
    public final LinearLayout mnLayout;

    @NonNull
    public final TextView mnoTxt;

    @NonNull
    public final LinearLayout myLayout;

    @NonNull
    public final LinearLayout myesLayout;

    @NonNull
    public final TextView myesTxt;

    @NonNull
    public final RecyclerView occupationCitySpinner;

    @NonNull
    public final LinearLayout occupationLayout;

    @NonNull
    public final ImageView occupationRadio;

    @NonNull
    public final RecyclerView occupationSpinner;

    @NonNull
    public final RecyclerView occupationStateSpinner;

    @NonNull
    public final LinearLayout olocationLayout;

    @NonNull
    public final LinearLayout otherLayout;

    @NonNull
    public final ImageView otherRadio;

    @NonNull
    public final LinearLayout religionLayout;

    @NonNull
    public final LinearLayout specializationLayout;

    @NonNull
    public final RecyclerView specializationSpinner;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final LinearLayout stateOccupationLayout;

    @NonNull
    public final RecyclerView stateSpinner;

    /**
     * The IDs R.id.stateSpinner and R.id.state_spinner would both become stateSpinner in
     * camelCase. This field is the ImageView found under R.id.state_spinner, and the suffix 1
     * keeps it apart from the RecyclerView field, so take care not to swap the two.
     */
    @NonNull
    public final ImageView stateSpinner1;

    @NonNull
    public final LinearLayout subLayout;

    @NonNull
    public final LinearLayout subOccupationLayout;

    @NonNull
    public final LinearLayout subcasteLayout;

    @NonNull
    public final Spinner subcasteSpinner;

    @NonNull
    public final LinearLayout usdLayout;

    @NonNull
    public final RadioButton usdRadio;

    /**
     * Only bind calls this constructor. It stores each view without any lookup or null check of
     * its own and relies on bind having checked every argument. Many parameters share a type, for
     * example the many LinearLayouts, so a swap between this parameter list and the argument list
     * in bind would still compile yet tie a field to the wrong view.
     */
    private FragmentPartnerPreferenceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
            @NonNull LinearLayout anyBusiness, @NonNull LinearLayout anyLocation, @NonNull LinearLayout anyOccupation,
            @NonNull TextView btnTxt, @NonNull ImageView businessRadio, @NonNull LinearLayout casteLayout,
            @NonNull Spinner casteSpinner, @NonNull LinearLayout cityLayout,
            @NonNull LinearLayout cityOccupationLayout, @NonNull ImageView cityRadio,
            @NonNull RecyclerView citySpinner, @NonNull LinearLayout countryLayout,
            @NonNull RecyclerView countrySpinner, @NonNull LinearLayout courseLayout,
            @NonNull RecyclerView courseSpinner, @NonNull EditText description,
            @NonNull LinearLayout educationLayout, @NonNull RecyclerView educationSpinner,
            @NonNull LinearLayout familyInrLayout, @NonNull RadioButton familyInrRadio,
            @NonNull LinearLayout familyUsdLayout, @NonNull RadioButton familyUsdRadio,
            @NonNull LinearLayout inrLayout, @NonNull RadioButton inrRadio, @NonNull LinearLayout locationLayout,
            @NonNull ImageView locationRadio, @NonNull LinearLayout maritalLayout,
            @NonNull RecyclerView maritalSpinner, @NonNull Spinner maxAgeSpinner, @NonNull Spinner maxHeightSpinner,
            @NonNull Spinner maxInrFamilyPackageSpinner, @NonNull Spinner maxInrPackageSpinner,
            @NonNull Spinner maxUsdFamilyPackageSpinner, @NonNull Spinner maxUsdPackageSpinner,
            @NonNull Spinner minAgeSpinner, @NonNull Spinner minHeightSpinner,
            @NonNull Spinner minInrFamilyPackageSpinner, @NonNull Spinner minInrPackageSpinner,
            @NonNull Spinner minUsdFamilyPackageSpinner, @NonNull Spinner minUsdPackageSpinner,
            @NonNull LinearLayout mnLayout, @NonNull TextView mnoTxt, @NonNull LinearLayout myLayout,
            @NonNull LinearLayout myesLayout, @NonNull TextView myesTxt,
            @NonNull RecyclerView occupationCitySpinner, @NonNull LinearLayout occupationLayout,
            @NonNull ImageView occupationRadio, @NonNull RecyclerView occupationSpinner,
            @NonNull RecyclerView occupationStateSpinner, @NonNull LinearLayout olocationLayout,
            @NonNull LinearLayout otherLayout, @NonNull ImageView otherRadio,
            @NonNull LinearLayout religionLayout, @NonNull LinearLayout specializationLayout,
            @NonNull RecyclerView specializationSpinner, @NonNull LinearLayout stateLayout,
            @NonNull LinearLayout stateOccupationLayout, @NonNull RecyclerView stateSpinner,
            @NonNull ImageView stateSpinner1, @NonNull LinearLayout subLayout,
            @NonNull LinearLayout subOccupationLayout, @NonNull LinearLayout subcasteLayout,
            @NonNull Spinner subcasteSpinner, @NonNull LinearLayout usdLayout,
            @NonNull RadioButton usdRadio) {
        this.rootView = rootView;
        this.Next = Next;
        this.anyBusiness = anyBusiness;
        this.anyLocation = anyLocation;
        this.anyOccupation = anyOccupation;
        this.btnTxt = btnTxt;
        this.businessRadio = businessRadio;
        this.casteLayout = casteLayout;
        this.casteSpinner = casteSpinner;
        this.cityLayout = cityLayout;
        this.cityOccupationLayout = cityOccupationLayout;
        this.cityRadio = cityRadio;
        this.citySpinner = citySpinner;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.courseLayout = courseLayout;
        this.courseSpinner = courseSpinner;
        this.description = description;
        this.educationLayout = educationLayout;
        this.educationSpinner = educationSpinner;
        this.familyInrLayout = familyInrLayout;
        this.familyInrRadio = familyInrRadio;
        this.familyUsdLayout = familyUsdLayout;
        this.familyUsdRadio = familyUsdRadio;
        this.inrLayout = inrLayout;
        this.inrRadio = inrRadio;
        this.locationLayout = locationLayout;
        this.locationRadio = locationRadio;
        this.maritalLayout = maritalLayout;
        this.maritalSpinner = maritalSpinner;
        this.maxAgeSpinner = maxAgeSpinner;
        this.maxHeightSpinner = maxHeightSpinner;
        this.maxInrFamilyPackageSpinner = maxInrFamilyPackageSpinner;
        this.maxInrPackageSpinner = maxInrPackageSpinner;
        this.maxUsdFamilyPackageSpinner = maxUsdFamilyPackageSpinner;
        this.maxUsdPackageSpinner = maxUsdPackageSpinner;
        this.minAgeSpinner = minAgeSpinner;
        this.minHeightSpinner = minHeightSpinner;
        this.minInrFamilyPackageSpinner = minInrFamilyPackageSpinner;
        this.minInrPackageSpinner = minInrPackageSpinner;
        this.minUsdFamilyPackageSpinner = minUsdFamilyPackageSpinner;
        this.minUsdPackageSpinner = minUsdPackageSpinner;
        this.mnLayout = mnLayout;
        this.mnoTxt = mnoTxt;
        this.myLayout = myLayout;
        this.myesLayout = myesLayout;
        this.myesTxt = myesTxt;
        this.occupationCitySpinner = occupationCitySpinner;
        this.occupationLayout = occupationLayout;
        this.occupationRadio = occupationRadio;
        this.occupationSpinner = occupationSpinner;
        this.occupationStateSpinner = occupationStateSpinner;
        this.olocationLayout = olocationLayout;
        this.otherLayout = otherLayout;
        this.otherRadio = otherRadio;
        this.religionLayout = religionLayout;
        this.specializationLayout = specializationLayout;
        this.specializationSpinner = specializationSpinner;
        this.stateLayout = stateLayout;
        this.stateOccupationLayout = stateOccupationLayout;
        this.stateSpinner = stateSpinner;
        this.stateSpinner1 = stateSpinner1;
        this.subLayout = subLayout;
        this.subOccupationLayout = subOccupationLayout;
        this.subcasteLayout = subcasteLayout;
        this.subcasteSpinner = subcasteSpinner;
        this.usdLayout = usdLayout;
        this.usdRadio = usdRadio;
    }

    /**
     * Returns the same view that bind received, narrowed to RelativeLayout through a covariant
     * return on the ViewBinding method, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With a null parent the root gets no LayoutParams
     * from any container, and it is not attached, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, even when the caller asked to attach. With true,
        // LayoutInflater.inflate would return the parent instead of the new root, and bind needs
        // the root. The parent still serves to build matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_partner_preference, parent, false);
        // Attaching is done here by hand, so that root stays the value handed to bind. Example:
        // inflate(inflater, container, true) adds the new RelativeLayout as the last child of
        // container. With attachToParent true and a null parent, this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the root is already attached
        // to parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Binds a tree that already exists. rootView must be the RelativeLayout root of this layout,
     * or the cast before construction throws ClassCastException. It must also contain every ID
     * looked up below, or a NullPointerException names the first one missing.
     */
    @NonNull
    public static FragmentPartnerPreferenceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break. At the failure path it
        // holds the ID of the lookup that just failed.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // single failure path after it, so no lookup needs a throw of its own.
        missingId: {
            // Each step sets id before its lookup, so a break leaves id naming exactly this view.
            // The checks run in a fixed order: if both R.id.Next and R.id.usd_radio are absent,
            // the error names only Next.
            id = R.id.Next;
            // findChildViewById returns null when no view under rootView has the ID, which leads
            // to the break. A view of another type under the ID gives a ClassCastException on
            // assignment instead, and the missing-ID message is never built.
            LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.any_business;
            LinearLayout anyBusiness = ViewBindings.findChildViewById(rootView, id);
            if (anyBusiness == null) {
                break missingId;
            }

            id = R.id.any_location;
            LinearLayout anyLocation = ViewBindings.findChildViewById(rootView, id);
            if (anyLocation == null) {
                break missingId;
            }

            id = R.id.any_occupation;
            LinearLayout anyOccupation = ViewBindings.findChildViewById(rootView, id);
            if (anyOccupation == null) {
                break missingId;
            }

            id = R.id.btn_txt;
            // The cast checks type, not exact class, so any TextView subclass found under
            // R.id.btn_txt, such as a Button, passes.
            TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnTxt == null) {
                break missingId;
            }

            id = R.id.business_radio;
            ImageView businessRadio = ViewBindings.findChildViewById(rootView, id);
            if (businessRadio == null) {
                break missingId;
            }

            id = R.id.caste_layout;
            LinearLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
            if (casteLayout == null) {
                break missingId;
            }

            id = R.id.caste_spinner;
            // Must be a Spinner or a subclass. A RecyclerView under R.id.caste_spinner would fail
            // the cast even though several other fields ending in Spinner are RecyclerViews.
            Spinner casteSpinner = ViewBindings.findChildViewById(rootView, id);
            if (casteSpinner == null) {
                break missingId;
            }

            id = R.id.city_layout;
            LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.city_occupation_layout;
            LinearLayout cityOccupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityOccupationLayout == null) {
                break missingId;
            }

            id = R.id.city_radio;
            ImageView cityRadio = ViewBindings.findChildViewById(rootView, id);
            if (cityRadio == null) {
                break missingId;
            }

            // IDs mix camelCase, as here, and snake_case, as in city_layout above. Each must match
            // its view's ID in the layout exactly, because R.id.citySpinner and R.id.city_spinner
            // would be two different IDs.
            id = R.id.citySpinner;
            RecyclerView citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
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

            id = R.id.course_layout;
            LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.courseSpinner;
            RecyclerView courseSpinner = ViewBindings.findChildViewById(rootView, id);
            if (courseSpinner == null) {
                break missingId;
            }

            id = R.id.description;
            EditText description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.education_layout;
            LinearLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
            if (educationLayout == null) {
                break missingId;
            }

            id = R.id.educationSpinner;
            RecyclerView educationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (educationSpinner == null) {
                break missingId;
            }

            id = R.id.family_inr_layout;
            LinearLayout familyInrLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyInrLayout == null) {
                break missingId;
            }

            id = R.id.family_inr_radio;
            RadioButton familyInrRadio = ViewBindings.findChildViewById(rootView, id);
            if (familyInrRadio == null) {
                break missingId;
            }

            id = R.id.family_usd_layout;
            LinearLayout familyUsdLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyUsdLayout == null) {
                break missingId;
            }

            id = R.id.family_usd_radio;
            RadioButton familyUsdRadio = ViewBindings.findChildViewById(rootView, id);
            if (familyUsdRadio == null) {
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

            id = R.id.location_layout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.location_radio;
            ImageView locationRadio = ViewBindings.findChildViewById(rootView, id);
            if (locationRadio == null) {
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

            id = R.id.maxInrFamilyPackageSpinner;
            Spinner maxInrFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (maxInrFamilyPackageSpinner == null) {
                break missingId;
            }

            id = R.id.maxInrPackageSpinner;
            Spinner maxInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (maxInrPackageSpinner == null) {
                break missingId;
            }

            id = R.id.maxUsdFamilyPackageSpinner;
            Spinner maxUsdFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (maxUsdFamilyPackageSpinner == null) {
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

            id = R.id.minInrFamilyPackageSpinner;
            Spinner minInrFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (minInrFamilyPackageSpinner == null) {
                break missingId;
            }

            id = R.id.minInrPackageSpinner;
            Spinner minInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (minInrPackageSpinner == null) {
                break missingId;
            }

            id = R.id.minUsdFamilyPackageSpinner;
            Spinner minUsdFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (minUsdFamilyPackageSpinner == null) {
                break missingId;
            }

            id = R.id.minUsdPackageSpinner;
            Spinner minUsdPackageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (minUsdPackageSpinner == null) {
                break missingId;
            }

            id = R.id.mn_layout;
            LinearLayout mnLayout = ViewBindings.findChildViewById(rootView, id);
            if (mnLayout == null) {
                break missingId;
            }

            id = R.id.mno_txt;
            TextView mnoTxt = ViewBindings.findChildViewById(rootView, id);
            if (mnoTxt == null) {
                break missingId;
            }

            id = R.id.my_layout;
            LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
            if (myLayout == null) {
                break missingId;
            }

            id = R.id.myes_layout;
            LinearLayout myesLayout = ViewBindings.findChildViewById(rootView, id);
            if (myesLayout == null) {
                break missingId;
            }

            id = R.id.myes_txt;
            TextView myesTxt = ViewBindings.findChildViewById(rootView, id);
            if (myesTxt == null) {
                break missingId;
            }

            id = R.id.occupationCitySpinner;
            RecyclerView occupationCitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (occupationCitySpinner == null) {
                break missingId;
            }

            id = R.id.occupation_layout;
            LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (occupationLayout == null) {
                break missingId;
            }

            id = R.id.occupation_radio;
            ImageView occupationRadio = ViewBindings.findChildViewById(rootView, id);
            if (occupationRadio == null) {
                break missingId;
            }

            id = R.id.occupationSpinner;
            RecyclerView occupationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (occupationSpinner == null) {
                break missingId;
            }

            id = R.id.occupationStateSpinner;
            RecyclerView occupationStateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (occupationStateSpinner == null) {
                break missingId;
            }

            id = R.id.olocation_layout;
            LinearLayout olocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (olocationLayout == null) {
                break missingId;
            }

            id = R.id.other_layout;
            LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.other_radio;
            ImageView otherRadio = ViewBindings.findChildViewById(rootView, id);
            if (otherRadio == null) {
                break missingId;
            }

            id = R.id.religion_layout;
            LinearLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
            if (religionLayout == null) {
                break missingId;
            }

            id = R.id.specialization_layout;
            LinearLayout specializationLayout = ViewBindings.findChildViewById(rootView, id);
            if (specializationLayout == null) {
                break missingId;
            }

            id = R.id.specializationSpinner;
            RecyclerView specializationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (specializationSpinner == null) {
                break missingId;
            }

            id = R.id.state_layout;
            LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.state_occupation_layout;
            LinearLayout stateOccupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateOccupationLayout == null) {
                break missingId;
            }

            // Found under R.id.stateSpinner as a RecyclerView. The next lookup uses the separate
            // ID R.id.state_spinner.
            id = R.id.stateSpinner;
            RecyclerView stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            // R.id.state_spinner must hold an ImageView. Swapping this ID with R.id.stateSpinner
            // above would end in a ClassCastException rather than a break to the missing-ID path.
            id = R.id.state_spinner;
            ImageView stateSpinner1 = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner1 == null) {
                break missingId;
            }

            id = R.id.sub_layout;
            LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
            if (subLayout == null) {
                break missingId;
            }

            id = R.id.sub_occupation_layout;
            LinearLayout subOccupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (subOccupationLayout == null) {
                break missingId;
            }

            id = R.id.subcaste_layout;
            LinearLayout subcasteLayout = ViewBindings.findChildViewById(rootView, id);
            if (subcasteLayout == null) {
                break missingId;
            }

            id = R.id.subcaste_spinner;
            Spinner subcasteSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subcasteSpinner == null) {
                break missingId;
            }

            id = R.id.usd_layout;
            LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
            if (usdLayout == null) {
                break missingId;
            }

            id = R.id.usd_radio;
            // The last required lookup. Its failure would report usd_radio, since every earlier ID
            // has already been found by this point.
            RadioButton usdRadio = ViewBindings.findChildViewById(rootView, id);
            if (usdRadio == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view, which is what keeps the @NonNull
            // fields from ever holding null. The cast of rootView is the only check on the root's
            // type, and the arguments follow the constructor's parameter order one for one.
            return new FragmentPartnerPreferenceBinding((RelativeLayout) rootView, Next, anyBusiness, anyLocation,
                    anyOccupation, btnTxt, businessRadio, casteLayout, casteSpinner, cityLayout, cityOccupationLayout,
                    cityRadio, citySpinner, countryLayout, countrySpinner, courseLayout, courseSpinner, description,
                    educationLayout, educationSpinner, familyInrLayout, familyInrRadio, familyUsdLayout,
                    familyUsdRadio, inrLayout, inrRadio, locationLayout, locationRadio, maritalLayout, maritalSpinner,
                    maxAgeSpinner, maxHeightSpinner, maxInrFamilyPackageSpinner, maxInrPackageSpinner,
                    maxUsdFamilyPackageSpinner, maxUsdPackageSpinner, minAgeSpinner, minHeightSpinner,
                    minInrFamilyPackageSpinner, minInrPackageSpinner, minUsdFamilyPackageSpinner, minUsdPackageSpinner,
                    mnLayout, mnoTxt, myLayout, myesLayout, myesTxt, occupationCitySpinner, occupationLayout,
                    occupationRadio, occupationSpinner, occupationStateSpinner, olocationLayout, otherLayout,
                    otherRadio, religionLayout, specializationLayout, specializationSpinner, stateLayout,
                    stateOccupationLayout, stateSpinner, stateSpinner1, subLayout, subOccupationLayout, subcasteLayout,
                    subcasteSpinner, usdLayout, usdRadio);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so the message says which view is missing rather than showing a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned. The views already found are simply dropped, and the
        // message text is what tells this failure apart from other NullPointerExceptions.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
