/*
 * Binds the activity_education layout. inflate builds the view tree, and bind looks up six
 * required child views, including a passYear TextView and a schoolName EditText, then stores them
 * with the RelativeLayout root. Both inflate overloads end in bind, and the private constructor is
 * called only from there, so each public field of an instance is non-null.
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

/**
 * A view binding for the layout {@code R.layout.activity_education}.
 */
public final class ActivityEducationBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView passYear;

  /**
   * The only EditText among the bound views; the rest are TextView, LinearLayout, ImageView and
   * RelativeLayout.
   */
  @NonNull
  public final EditText schoolName;

  private ActivityEducationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull LinearLayout chooseDate, @NonNull RelativeLayout header,
      @NonNull TextView passYear, @NonNull EditText schoolName) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.chooseDate = chooseDate;
    this.header = header;
    this.passYear = passYear;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the root is added with addView
    // instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The ID choose_date maps to the camel-case field chooseDate.
      id = R.id.choose_date;
      LinearLayout chooseDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseDate == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityEducationBinding((RelativeLayout) rootView, Next, back, chooseDate, header,
          passYear, schoolName);
    }
    // Reached only through a break, and id still holds the first failed lookup. For example, a
    // layout missing only schoolName gives a message ending in id/schoolName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
