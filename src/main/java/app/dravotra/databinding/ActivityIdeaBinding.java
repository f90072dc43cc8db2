/*
 * Binds the idea-submission layout, with a RelativeLayout root and five views below it: two
 * LinearLayouts, an ImageView, an EditText and a further LinearLayout. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the views in order and constructs the
 * binding only if none is missing. Otherwise it throws a NullPointerException that names the first
 * absent view.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityIdeaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the five public fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout billingIssue;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText idea;

  private ActivityIdeaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Submit,
      @NonNull ImageView back, @NonNull LinearLayout billingIssue, @NonNull LinearLayout header,
      @NonNull EditText idea) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.billingIssue = billingIssue;
    this.header = header;
    this.idea = idea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what bind must receive, so the inflater is told not to attach, since
    // attaching would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_idea, parent, false);
    // Requires a non-null parent when true, because of the direct addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdeaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so the break carries out the id of the first missing view,
    // checked in the order Submit, back, billingIssue, header, idea.
    missingId: {
      id = R.id.Submit;
      LinearLayout Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billingIssue;
      LinearLayout billingIssue = ViewBindings.findChildViewById(rootView, id);
      if (billingIssue == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idea;
      EditText idea = ViewBindings.findChildViewById(rootView, id);
      if (idea == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityIdeaBinding((RelativeLayout) rootView, Submit, back, billingIssue, header,
          idea);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
