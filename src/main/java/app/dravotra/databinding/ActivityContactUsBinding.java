/*
 * Gives typed access to the contact form's eight views under a RelativeLayout root: three
 * EditTexts (contactNum, query, subject), three LinearLayouts (Submit, callBtn, contactNumL), a
 * back ImageView and a contactUS TextView. inflate builds the tree and hands it to bind. bind
 * checks each ID in field order and throws for the first one it cannot find. The private
 * constructor is reached only when all eight lookups succeed.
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
 * A view binding for the layout {@code R.layout.activity_contact_us}.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Submit and callBtn are LinearLayouts, so their click listeners go on the containers, not on
   * Button widgets.
   */
  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout callBtn;

  /**
   * contactNum is the editable field, while contactNumL is a separate LinearLayout bound under its
   * own ID, so visibility changes on one do not reach the other through this binding.
   */
  @NonNull
  public final EditText contactNum;

  @NonNull
  public final LinearLayout contactNumL;

  /**
   * contactUS is a plain TextView.
   */
  @NonNull
  public final TextView contactUS;

  @NonNull
  public final EditText query;

  @NonNull
  public final EditText subject;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Submit,
      @NonNull ImageView back, @NonNull LinearLayout callBtn, @NonNull EditText contactNum,
      @NonNull LinearLayout contactNumL, @NonNull TextView contactUS, @NonNull EditText query,
      @NonNull EditText subject) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.callBtn = callBtn;
    this.contactNum = contactNum;
    this.contactNumL = contactNumL;
    this.contactUS = contactUS;
    this.query = query;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind needs as
    // its search origin.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // Each step records id before searching. For example, a layout missing only R.id.query breaks
    // with id equal to R.id.query after the first six lookups pass.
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

      id = R.id.callBtn;
      LinearLayout callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.contactNum;
      EditText contactNum = ViewBindings.findChildViewById(rootView, id);
      if (contactNum == null) {
        break missingId;
      }

      id = R.id.contactNumL;
      LinearLayout contactNumL = ViewBindings.findChildViewById(rootView, id);
      if (contactNumL == null) {
        break missingId;
      }

      id = R.id.contactUS;
      TextView contactUS = ViewBindings.findChildViewById(rootView, id);
      if (contactUS == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // Argument order must match the constructor. Query and subject are both EditText, so
      // swapping them would compile but bind each to the other's field.
      return new ActivityContactUsBinding((RelativeLayout) rootView, Submit, back, callBtn,
          contactNum, contactNumL, contactUS, query, subject);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
