package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentBirthDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView edtAge;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtPlace;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Several parameters share a type: four LinearLayouts and three TextViews. The argument order in
   * bind's constructor call must match this list, or views land in the wrong fields without any
   * compile error.
   */
  private FragmentBirthDetailsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout dobLayout, @NonNull TextView edtAge, @NonNull TextView edtDate,
      @NonNull EditText edtPlace, @NonNull TextView edtTime, @NonNull LinearLayout placeLayout,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.Next = Next;
    this.dobLayout = dobLayout;
    this.edtAge = edtAge;
    this.edtDate = edtDate;
    this.edtPlace = edtPlace;
    this.edtTime = edtTime;
    this.placeLayout = placeLayout;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView, not the first child, so callers attach or measure the whole
    // scrolling container.
    return rootView;
  }

  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added afterwards with
    // addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_birth_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // The layout ids dob_layout, place_layout and time_layout map to the fields dobLayout,
      // placeLayout and timeLayout.
      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.edtAge;
      // edtAge, edtDate and edtTime are looked up as TextViews and edtPlace as an EditText. If the
      // layout gives any of these ids a view of another type, the assignment throws
      // ClassCastException.
      TextView edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtPlace;
      EditText edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.edtTime;
      TextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.place_layout;
      LinearLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ScrollView; any other type fails this cast.
      return new FragmentBirthDetailsBinding((ScrollView) rootView, Next, dobLayout, edtAge,
          edtDate, edtPlace, edtTime, placeLayout, timeLayout);
    }
    // Example: if only time_layout is absent, the seven lookups before it succeed, id holds
    // R.id.time_layout, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
