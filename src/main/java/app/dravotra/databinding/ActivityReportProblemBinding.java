/*
 * Binds the report-problem layout: a back ImageView and five LinearLayout rows, askQuestion,
 * billingIssue, helpCentre, shareIdea and technicalIssue. Both inflate methods hand the new root
 * to bind. bind looks up the six children by ID in declaration order and throws on the first one
 * missing, so every field of a returned binding is set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_report_problem}.
 */
public final class ActivityReportProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five rows are typed as plain LinearLayout, so callers act on them as whole containers, for
   * example with click listeners, and reach no inner views through this binding.
   */
  @NonNull
  public final LinearLayout askQuestion;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout billingIssue;

  @NonNull
  public final LinearLayout helpCentre;

  @NonNull
  public final LinearLayout shareIdea;

  @NonNull
  public final LinearLayout technicalIssue;

  /**
   * Private, so bind is the only source of instances.
   */
  private ActivityReportProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askQuestion, @NonNull ImageView back,
      @NonNull LinearLayout billingIssue, @NonNull LinearLayout helpCentre,
      @NonNull LinearLayout shareIdea, @NonNull LinearLayout technicalIssue) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.back = back;
    this.billingIssue = billingIssue;
    this.helpCentre = helpCentre;
    this.shareIdea = shareIdea;
    this.technicalIssue = technicalIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityReportProblemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.askQuestion;
      LinearLayout askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Order matters for the error: with both billingIssue and shareIdea absent, the message
      // names billingIssue.
      id = R.id.billingIssue;
      LinearLayout billingIssue = ViewBindings.findChildViewById(rootView, id);
      if (billingIssue == null) {
        break missingId;
      }

      id = R.id.helpCentre;
      LinearLayout helpCentre = ViewBindings.findChildViewById(rootView, id);
      if (helpCentre == null) {
        break missingId;
      }

      id = R.id.shareIdea;
      LinearLayout shareIdea = ViewBindings.findChildViewById(rootView, id);
      if (shareIdea == null) {
        break missingId;
      }

      id = R.id.technicalIssue;
      LinearLayout technicalIssue = ViewBindings.findChildViewById(rootView, id);
      if (technicalIssue == null) {
        break missingId;
      }

      return new ActivityReportProblemBinding((RelativeLayout) rootView, askQuestion, back,
          billingIssue, helpCentre, shareIdea, technicalIssue);
    }
    // Reached only through a break, because success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
