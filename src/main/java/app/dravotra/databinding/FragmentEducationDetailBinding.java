/*
 * Keeps typed references to the views of the fragment_education_detail layout, whose ScrollView
 * root holds two LinearLayouts, a TextView and an EditText. Instances come from inflate, which
 * inflates the layout and calls bind, or from bind called on an existing view. bind requires all
 * four children and throws if any is absent.
 */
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

public final class FragmentEducationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout chooseDate;

  @NonNull
  public final TextView passYear;

  @NonNull
  public final EditText schoolName;

  /**
   * Private, so instances are created only by bind, after each argument has been checked for null.
   */
  private FragmentEducationDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout chooseDate, @NonNull TextView passYear,
      @NonNull EditText schoolName) {
    this.rootView = rootView;
    this.Next = Next;
    this.chooseDate = chooseDate;
    this.passYear = passYear;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters.
    // When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_education_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationDetailBinding bind(@NonNull View rootView) {
    int id;
    // If both choose_date and schoolName were missing, id would still hold R.id.choose_date at the
    // break, because the checks stop at the first failure.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.choose_date;
      LinearLayout chooseDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseDate == null) {
        break missingId;
      }

      id = R.id.passYear;
      TextView passYear = ViewBindings.findChildViewById(rootView, id);
      if (passYear == null) {
        break missingId;
      }

      id = R.id.schoolName;
      EditText schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ScrollView.
      return new FragmentEducationDetailBinding((ScrollView) rootView, Next, chooseDate, passYear,
          schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
