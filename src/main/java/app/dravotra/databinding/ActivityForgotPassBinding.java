/*
 * Holds typed references to the seven views that bind needs from layout activity_forgot_pass, plus
 * its RelativeLayout root. Instances come only from bind. Callers can use bind directly on an
 * already inflated view, or use either inflate overload, which inflates the layout and then hands
 * the root to bind. bind resolves every id before it builds anything, so a finished object never
 * has a null field, and a single missing view fails the whole call.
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

import com.hbb20.CountryCodePicker;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CountryCodePicker ccPicker;

  @NonNull
  public final TextView ccp;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Private, so bind is the only caller; it passes views that have already passed their null
   * checks, in field order.
   */
  private ActivityForgotPassBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Submit,
      @NonNull ImageView back, @NonNull CountryCodePicker ccPicker, @NonNull TextView ccp,
      @NonNull EditText edtMobile, @NonNull RelativeLayout header,
      @NonNull LinearLayout phoneLayout) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.ccPicker = ccPicker;
    this.ccp = ccp;
    this.edtMobile = edtMobile;
    this.header = header;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only for layout params. The
    // attach happens in the addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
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

      id = R.id.ccPicker;
      CountryCodePicker ccPicker = ViewBindings.findChildViewById(rootView, id);
      if (ccPicker == null) {
        break missingId;
      }

      id = R.id.ccp;
      TextView ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new ActivityForgotPassBinding((RelativeLayout) rootView, Submit, back, ccPicker, ccp,
          edtMobile, header, phoneLayout);
    }
    // id still holds the last id tried, so the message names the first missing view as a name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
