/*
 * Holds typed references into R.layout.report_bottom_sheet: a RelativeLayout root, a close image
 * and five TextView fields. The inflate overloads build the tree and route it through bind. bind
 * looks up all six children in a fixed order and stops at the first one absent. A binding is
 * therefore only built when every field is non-null.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ReportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView harassmentBtn;

  @NonNull
  public final TextView harmfulBtn;

  @NonNull
  public final TextView inappropiateBtn;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final TextView spamBtn;

  private ReportBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView harassmentBtn, @NonNull TextView harmfulBtn,
      @NonNull TextView inappropiateBtn, @NonNull TextView privacyBtn, @NonNull TextView spamBtn) {
    this.rootView = rootView;
    this.close = close;
    this.harassmentBtn = harassmentBtn;
    this.harmfulBtn = harmfulBtn;
    this.inappropiateBtn = inappropiateBtn;
    this.privacyBtn = privacyBtn;
    this.spamBtn = spamBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root, which bind
    // requires. Attaching afterwards keeps that root as the value handed on. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // Each lookup assigns id first, so the code after the block knows which one failed. For
    // example, if harmfulBtn is absent, id equals R.id.harmfulBtn when the break runs, and the
    // close and harassmentBtn views already found are discarded.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.harassmentBtn;
      TextView harassmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (harassmentBtn == null) {
        break missingId;
      }

      id = R.id.harmfulBtn;
      TextView harmfulBtn = ViewBindings.findChildViewById(rootView, id);
      if (harmfulBtn == null) {
        break missingId;
      }

      id = R.id.inappropiateBtn;
      TextView inappropiateBtn = ViewBindings.findChildViewById(rootView, id);
      if (inappropiateBtn == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      TextView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.spamBtn;
      TextView spamBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ReportBottomSheetBinding((RelativeLayout) rootView, close, harassmentBtn,
          harmfulBtn, inappropiateBtn, privacyBtn, spamBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
