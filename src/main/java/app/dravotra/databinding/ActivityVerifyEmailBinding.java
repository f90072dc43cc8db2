/*
 * Gives typed access to the four id'd views of the activity_verify_email layout under its
 * RelativeLayout root; inflate builds the tree and bind finds Verify, back, edtEmail and header in
 * that order, throwing on the first one missing.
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

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Verify;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtEmail;

  /**
   * A RelativeLayout like the root but a distinct view found by id, so header and getRoot return
   * different objects.
   */
  @NonNull
  public final RelativeLayout header;

  private ActivityVerifyEmailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Verify,
      @NonNull ImageView back, @NonNull EditText edtEmail, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.Verify = Verify;
    this.back = back;
    this.edtEmail = edtEmail;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; inflation never attaches by itself, so root
   * stays the value passed to bind.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the failing view's id; if edtEmail were
    // missing, Verify and back would pass and the message would name the edtEmail id.
    missingId: {
      id = R.id.Verify;
      LinearLayout Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityVerifyEmailBinding((RelativeLayout) rootView, Verify, back, edtEmail,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
