/*
 * Binds the activity_bill_issue layout: its RelativeLayout root, the Submit container, the back
 * image, and the message and subject inputs. inflate creates the view tree and passes it to bind,
 * which looks up the four children and builds the binding through the private constructor. Any
 * missing child ends in a NullPointerException that names its resource, so every field of a
 * returned binding is set.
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

/**
 * A view binding for the layout {@code R.layout.activity_bill_issue}.
 */
public final class ActivityBillIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText subject;

  private ActivityBillIssueBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Submit,
      @NonNull ImageView back, @NonNull EditText message, @NonNull EditText subject) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.message = message;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_issue, parent, false);
    // parent is dereferenced only here, so it may be null unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillIssueBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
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

      // message is checked after Submit and back, so if back and message are both absent, only
      // back is named.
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

      // Casts the root to RelativeLayout, so a layout whose root is another type fails here.
      return new ActivityBillIssueBinding((RelativeLayout) rootView, Submit, back, message,
          subject);
    }
    // The name comes back as package:type/entry, with message as the id entry when that view is
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
