/*
 * Turns the activity_profession_details layout into an object that holds a typed reference to each
 * view the screen needs, rooted at a LinearLayout. Callers either let inflate build the view tree,
 * which then hands the root to bind, or call bind directly on a tree that already exists. bind
 * looks up each id in a fixed order and passes the views to the private constructor, which stores
 * them in final fields. If any id is absent, bind throws a NullPointerException that names that
 * id, so no half-filled instance ever exists. After construction nothing changes, and the object
 * only hands out the references it was given.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods.
 * Implementing ViewBinding lets generic code reach the root through getRoot() without knowing the
 * layout.
 */
public final class ActivityProfessionDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is private and reached only through
   * getRoot(), while every child view is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name matches the resource id R.id.Next exactly, because each field is named
   * after the id it is bound from. Renaming the id in the layout would need this field and its
   * lookup in bind to change together.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout anyCountry;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkBoxTextview;

  @NonNull
  public final LinearLayout childL1;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView countryRadio;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final EditText edtIncome;

  /**
   * employmentType1 through employmentType9 are nine separate TextViews, each bound from the id
   * with the same digit. bind looks them up in numeric order, so if several are missing, the error
   * names the lowest-numbered one.
   */
  @NonNull
  public final TextView employmentType1;

  @NonNull
  public final TextView employmentType2;

  @NonNull
  public final TextView employmentType3;

  @NonNull
  public final TextView employmentType4;

  @NonNull
  public final TextView employmentType5;

  @NonNull
  public final TextView employmentType6;

  @NonNull
  public final TextView employmentType7;

  @NonNull
  public final TextView employmentType8;

  @NonNull
  public final TextView employmentType9;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView houseChecked;

  @NonNull
  public final ImageView incomeIcon;

  /**
   * Bound from R.id.income_layout, not from an id named incomeLayout. Underscored ids become
   * camel-case field names, so searching the layout XML for the field name will not find it.
   */
  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final TextView industryTextView;

  @NonNull
  public final TextView industryTitle;

  /**
   * inrLayout and inrType are bound from R.id.inr_layout and R.id.inr_type, another case where an
   * underscored id becomes a camel-case field.
   */
  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final ImageView inrType;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final LinearLayout notWorkingHideL;

  @NonNull
  public final CardView notification;

  /**
   * Bound from R.id.notification_count. Its neighbour notification is a CardView, so code that
   * treats it as a plain layout only gets the View methods unless it uses the declared type.
   */
  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final TextView occupationTextView;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final Spinner otherCountrySpinner;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout parentL1;

  @NonNull
  public final ImageView planChecked;

  @NonNull
  public final LinearLayout qualificationLayout;

  @NonNull
  public final Spinner qualificationSpinner;

  /**
   * Declared as AppCompatSeekBar, so the view with id seekBar must be that class or a subclass. A
   * view of another class under that id fails with a ClassCastException at the assignment in bind,
   * not with the missing-view error.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Only the reference is stored here. No adapter or layout manager is set, so whoever uses the
   * binding must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final Spinner specialisationSpinner;

  @NonNull
  public final LinearLayout specializationLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView stateTextView;

  /**
   * usdLayout and usdType are bound from R.id.usd_layout and R.id.usd_type, following the same
   * underscore-to-camel-case naming as inrLayout and inrType.
   */
  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final ImageView usdType;

  /**
   * The parameter order must match the argument list of the single call in bind. Many neighbouring
   * parameters share a type (LinearLayout, TextView, Spinner), so swapping two of them still
   * compiles but puts the wrong view into a field.
   */
  private ActivityProfessionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Next, @NonNull LinearLayout anyCountry, @NonNull ImageView back,
      @NonNull TextView checkBoxTextview, @NonNull LinearLayout childL1,
      @NonNull LinearLayout cityLayout, @NonNull Spinner citySpinner,
      @NonNull TextView cityTextView, @NonNull LinearLayout classLayout,
      @NonNull Spinner classSpinner, @NonNull TextView classTextView,
      @NonNull TextView classTitle, @NonNull LinearLayout countryLayout,
      @NonNull ImageView countryRadio, @NonNull Spinner countrySpinner,
      @NonNull TextView countryTextView, @NonNull LinearLayout courseLayout,
      @NonNull Spinner courseSpinner, @NonNull TextView currentLocation, @NonNull EditText edtIncome,
      @NonNull TextView employmentType1, @NonNull TextView employmentType2,
      @NonNull TextView employmentType3, @NonNull TextView employmentType4,
      @NonNull TextView employmentType5, @NonNull TextView employmentType6,
      @NonNull TextView employmentType7, @NonNull TextView employmentType8,
      @NonNull TextView employmentType9, @NonNull LinearLayout header,
      @NonNull ImageView houseChecked, @NonNull ImageView incomeIcon,
      @NonNull LinearLayout incomeLayout, @NonNull LinearLayout industryLayout,
      @NonNull TextView industryTextView, @NonNull TextView industryTitle,
      @NonNull LinearLayout inrLayout, @NonNull ImageView inrType, @NonNull LinearLayout layout,
      @NonNull LinearLayout locationLayout, @NonNull LinearLayout messageL1,
      @NonNull LinearLayout notWorkingHideL, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull LinearLayout occupationLayout,
      @NonNull TextView occupationTextView, @NonNull TextView occupationTitle,
      @NonNull Spinner otherCountrySpinner, @NonNull LinearLayout otherLayout,
      @NonNull LinearLayout parentL1, @NonNull ImageView planChecked,
      @NonNull LinearLayout qualificationLayout, @NonNull Spinner qualificationSpinner,
      @NonNull AppCompatSeekBar seekBar, @NonNull RecyclerView serviceRecycler,
      @NonNull Spinner specialisationSpinner, @NonNull LinearLayout specializationLayout,
      @NonNull LinearLayout stateLayout, @NonNull Spinner stateSpinner,
      @NonNull TextView stateTextView, @NonNull LinearLayout usdLayout, @NonNull ImageView usdType) {
    // Plain assignments with no lookup or validation. All checking happens in bind before this
    // constructor runs, so calling it from anywhere else would skip the missing-view checks.
    this.rootView = rootView;
    this.Next = Next;
    this.anyCountry = anyCountry;
    this.back = back;
    this.checkBoxTextview = checkBoxTextview;
    this.childL1 = childL1;
    this.cityLayout = cityLayout;
    this.citySpinner = citySpinner;
    this.cityTextView = cityTextView;
    this.classLayout = classLayout;
    this.classSpinner = classSpinner;
    this.classTextView = classTextView;
    this.classTitle = classTitle;
    this.countryLayout = countryLayout;
    this.countryRadio = countryRadio;
    this.countrySpinner = countrySpinner;
    this.countryTextView = countryTextView;
    this.courseLayout = courseLayout;
    this.courseSpinner = courseSpinner;
    this.currentLocation = currentLocation;
    this.edtIncome = edtIncome;
    this.employmentType1 = employmentType1;
    this.employmentType2 = employmentType2;
    this.employmentType3 = employmentType3;
    this.employmentType4 = employmentType4;
    this.employmentType5 = employmentType5;
    this.employmentType6 = employmentType6;
    this.employmentType7 = employmentType7;
    this.employmentType8 = employmentType8;
    this.employmentType9 = employmentType9;
    this.header = header;
    this.houseChecked = houseChecked;
    this.incomeIcon = incomeIcon;
    this.incomeLayout = incomeLayout;
    this.industryLayout = industryLayout;
    this.industryTextView = industryTextView;
    this.industryTitle = industryTitle;
    this.inrLayout = inrLayout;
    this.inrType = inrType;
    this.layout = layout;
    this.locationLayout = locationLayout;
    this.messageL1 = messageL1;
    this.notWorkingHideL = notWorkingHideL;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.occupationLayout = occupationLayout;
    this.occupationTextView = occupationTextView;
    this.occupationTitle = occupationTitle;
    this.otherCountrySpinner = otherCountrySpinner;
    this.otherLayout = otherLayout;
    this.parentL1 = parentL1;
    this.planChecked = planChecked;
    this.qualificationLayout = qualificationLayout;
    this.qualificationSpinner = qualificationSpinner;
    this.seekBar = seekBar;
    this.serviceRecycler = serviceRecycler;
    this.specialisationSpinner = specialisationSpinner;
    this.specializationLayout = specializationLayout;
    this.stateLayout = stateLayout;
    this.stateSpinner = stateSpinner;
    this.stateTextView = stateTextView;
    this.usdLayout = usdLayout;
    this.usdType = usdType;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
   * type without a cast. Each call returns the same stored object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view tree with no parent. With a null parent, LayoutInflater cannot
   * build LayoutParams for the root, so layout_ attributes on the root element are ignored until
   * something attaches the view and supplies its own params.
   */
  @NonNull
  public static ActivityProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent keeps the three-argument path from calling addView
    // on null.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the layout's
    // attributes. Attaching is always false here because, with attachToRoot true, LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_profession_details, parent, false);
    // Attaching is done by hand after inflation, so the root joins the parent with the params
    // built above. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent. If a view is missing, the
    // exception propagates but the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every id looked up below.
   * ViewBindings.findChildViewById returns null when nothing matches, and each null ends the
   * lookups at once.
   */
  @NonNull
  public static ActivityProfessionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // A labelled block rather than separate methods, so that one break from any lookup jumps
    // straight to the error code with id still set. Lookups after the failing one are never
    // attempted.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds the id that was not found.
      // For example, if Next and anyCountry are found but back is not, the break leaves id equal
      // to R.id.back, and the error names back.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.anyCountry;
      LinearLayout anyCountry = ViewBindings.findChildViewById(rootView, id);
      if (anyCountry == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkBoxTextview;
      TextView checkBoxTextview = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTextview == null) {
        break missingId;
      }

      id = R.id.childL1;
      LinearLayout childL1 = ViewBindings.findChildViewById(rootView, id);
      if (childL1 == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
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

      id = R.id.classTextView;
      TextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryRadio;
      ImageView countryRadio = ViewBindings.findChildViewById(rootView, id);
      if (countryRadio == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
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

      id = R.id.employmentType1;
      TextView employmentType1 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType1 == null) {
        break missingId;
      }

      id = R.id.employmentType2;
      TextView employmentType2 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType2 == null) {
        break missingId;
      }

      id = R.id.employmentType3;
      TextView employmentType3 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType3 == null) {
        break missingId;
      }

      id = R.id.employmentType4;
      TextView employmentType4 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType4 == null) {
        break missingId;
      }

      id = R.id.employmentType5;
      TextView employmentType5 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType5 == null) {
        break missingId;
      }

      id = R.id.employmentType6;
      TextView employmentType6 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType6 == null) {
        break missingId;
      }

      id = R.id.employmentType7;
      TextView employmentType7 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType7 == null) {
        break missingId;
      }

      id = R.id.employmentType8;
      TextView employmentType8 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType8 == null) {
        break missingId;
      }

      id = R.id.employmentType9;
      TextView employmentType9 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType9 == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.houseChecked;
      ImageView houseChecked = ViewBindings.findChildViewById(rootView, id);
      if (houseChecked == null) {
        break missingId;
      }

      id = R.id.incomeIcon;
      ImageView incomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (incomeIcon == null) {
        break missingId;
      }

      // The lookup uses the underscored id income_layout, while the local variable and field are
      // incomeLayout. This is the only place where that pairing is fixed.
      id = R.id.income_layout;
      LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.industryLayout;
      LinearLayout industryLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryLayout == null) {
        break missingId;
      }

      id = R.id.industryTextView;
      TextView industryTextView = ViewBindings.findChildViewById(rootView, id);
      if (industryTextView == null) {
        break missingId;
      }

      id = R.id.industryTitle;
      TextView industryTitle = ViewBindings.findChildViewById(rootView, id);
      if (industryTitle == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.notWorkingHideL;
      LinearLayout notWorkingHideL = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingHideL == null) {
        break missingId;
      }

      // The CardView is found by R.id.notification. A view of another class under that id would
      // raise a ClassCastException at this assignment.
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

      id = R.id.occupationLayout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupationTextView;
      TextView occupationTextView = ViewBindings.findChildViewById(rootView, id);
      if (occupationTextView == null) {
        break missingId;
      }

      id = R.id.occupationTitle;
      TextView occupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitle == null) {
        break missingId;
      }

      id = R.id.otherCountrySpinner;
      Spinner otherCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherCountrySpinner == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.parentL1;
      LinearLayout parentL1 = ViewBindings.findChildViewById(rootView, id);
      if (parentL1 == null) {
        break missingId;
      }

      id = R.id.planChecked;
      ImageView planChecked = ViewBindings.findChildViewById(rootView, id);
      if (planChecked == null) {
        break missingId;
      }

      id = R.id.qualificationLayout;
      LinearLayout qualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLayout == null) {
        break missingId;
      }

      id = R.id.qualificationSpinner;
      Spinner qualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSpinner == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.specializationLayout;
      LinearLayout specializationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specializationLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.usd_layout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every previous lookup found a view,
      // because each null result breaks out of the block.
      id = R.id.usd_type;
      ImageView usdType = ViewBindings.findChildViewById(rootView, id);
      if (usdType == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups succeed. A root
      // of another class therefore fails with a ClassCastException only when every child id was
      // found.
      return new ActivityProfessionDetailsBinding((LinearLayout) rootView, Next, anyCountry, back,
          checkBoxTextview, childL1, cityLayout, citySpinner, cityTextView, classLayout,
          classSpinner, classTextView, classTitle, countryLayout, countryRadio, countrySpinner,
          countryTextView, courseLayout, courseSpinner, currentLocation, edtIncome, employmentType1,
          employmentType2, employmentType3, employmentType4, employmentType5, employmentType6,
          employmentType7, employmentType8, employmentType9, header, houseChecked, incomeIcon,
          incomeLayout, industryLayout, industryTextView, industryTitle, inrLayout, inrType, layout,
          locationLayout, messageL1, notWorkingHideL, notification, notificationCount,
          occupationLayout, occupationTextView, occupationTitle, otherCountrySpinner, otherLayout,
          parentL1, planChecked, qualificationLayout, qualificationSpinner, seekBar, serviceRecycler,
          specialisationSpinner, specializationLayout, stateLayout, stateSpinner, stateTextView,
          usdLayout, usdType);
    }
    // getResourceName turns the numeric id into its full name, made of package, type and entry. A
    // missing back view gives a name ending in :id/back, which is far easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to recover from a mismatched layout must catch that type. The message always starts with the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
