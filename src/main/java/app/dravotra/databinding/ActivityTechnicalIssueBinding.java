/*
 * Exposes the activity_technical_issue view tree through final typed fields: a RelativeLayout root
 * and seven required children. These are two EditText inputs, subject and message, three
 * LinearLayouts named Submit, billingIssue and technicalIssue, plus back and header. Callers go
 * through inflate or bind. bind checks each child by id in field order, throws with the first
 * absent id's name, and builds the object only when nothing is missing.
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

public final class ActivityTechnicalIssueBinding implements ViewBinding {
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
  public final EditText message;

  @NonNull
  public final EditText subject;

  @NonNull
  public final LinearLayout technicalIssue;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityTechnicalIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Submit, @NonNull ImageView back, @NonNull LinearLayout billingIssue,
      @NonNull LinearLayout header, @NonNull EditText message, @NonNull EditText subject,
      @NonNull LinearLayout technicalIssue) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.billingIssue = billingIssue;
    this.header = header;
    this.message = message;
    this.subject = subject;
    this.technicalIssue = technicalIssue;
  }

  /**
   * Returns the RelativeLayout root unchanged on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent and no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityTechnicalIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching lets the inflater size the root's layout parameters from
   * it. Setting attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityTechnicalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_technical_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is reported only after the optional attach has happened.
    return bind(root);
  }

  /**
   * The root must be the RelativeLayout from activity_technical_issue; the cast below throws
   * ClassCastException for another type.
   */
  @NonNull
  public static ActivityTechnicalIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so the reported name is the first gap in field order.
      // With both subject and message absent, message is reported, since it is looked up earlier.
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

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.technicalIssue;
      LinearLayout technicalIssue = ViewBindings.findChildViewById(rootView, id);
      if (technicalIssue == null) {
        break missingId;
      }

      // Runs only once all seven lookups have returned non-null views.
      return new ActivityTechnicalIssueBinding((RelativeLayout) rootView, Submit, back,
          billingIssue, header, message, subject, technicalIssue);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The text names the exact id, so the layout and this class can be brought back into
    // agreement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
