/*
 * Gives typed access to the four required views of the activity_payment layout: a LinearLayout, a
 * TextView, an ImageView and a RelativeLayout, under a RelativeLayout root. inflate builds the
 * layout and passes its root to bind, which finds each id and constructs the binding, or throws
 * naming the first id that is absent.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Pay;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Pay,
      @NonNull TextView amount, @NonNull ImageView back,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.Pay = Pay;
    this.amount = amount;
    this.back = back;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so that root stays the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the block names the one that failed.
    int id;
    missingId: {
      id = R.id.Pay;
      LinearLayout Pay = ViewBindings.findChildViewById(rootView, id);
      if (Pay == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the given root is of another type.
      return new ActivityPaymentBinding((RelativeLayout) rootView, Pay, amount, back, header);
    }
    // For example, a layout without an amount view gets here with id set to R.id.amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
