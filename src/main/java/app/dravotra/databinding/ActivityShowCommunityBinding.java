/*
 * Binds the show-community layout, whose root is a NestedScrollView rather than a RelativeLayout,
 * to thirteen typed child fields. These include three RecyclerViews, a Spinner and several
 * LinearLayout sections. Both inflate methods end in bind, which looks up each child by ID in
 * field order, throws on the first one missing, and only then builds the instance.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_show_community}.
 */
public final class ActivityShowCommunityBinding implements ViewBinding {
  /**
   * getRoot and bind use NestedScrollView as the root type, so a layout whose root is any other
   * view fails in bind's cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  /**
   * casteSpinner is typed TextView, while otherSpinner below is an actual Spinner. Only
   * otherSpinner offers adapter and selection methods.
   */
  @NonNull
  public final TextView casteSpinner;

  /**
   * communityRecycler, shiyaRecycler and sunniRecycler are three independent RecyclerViews, each
   * of which needs its own layout manager and adapter from the caller.
   */
  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final Spinner otherSpinner;

  @NonNull
  public final LinearLayout shia;

  @NonNull
  public final LinearLayout shiaSunni;

  @NonNull
  public final TextView shiaTxt;

  @NonNull
  public final RecyclerView shiyaRecycler;

  @NonNull
  public final LinearLayout sunni;

  @NonNull
  public final RecyclerView sunniRecycler;

  @NonNull
  public final TextView sunniTxt;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ActivityShowCommunityBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull TextView casteSpinner, @NonNull RecyclerView communityRecycler,
      @NonNull LinearLayout layout, @NonNull LinearLayout otherLayout,
      @NonNull Spinner otherSpinner, @NonNull LinearLayout shia, @NonNull LinearLayout shiaSunni,
      @NonNull TextView shiaTxt, @NonNull RecyclerView shiyaRecycler, @NonNull LinearLayout sunni,
      @NonNull RecyclerView sunniRecycler, @NonNull TextView sunniTxt) {
    this.rootView = rootView;
    this.back = back;
    this.casteSpinner = casteSpinner;
    this.communityRecycler = communityRecycler;
    this.layout = layout;
    this.otherLayout = otherLayout;
    this.otherSpinner = otherSpinner;
    this.shia = shia;
    this.shiaSunni = shiaSunni;
    this.shiaTxt = shiaTxt;
    this.shiyaRecycler = shiyaRecycler;
    this.sunni = sunni;
    this.sunniRecycler = sunniRecycler;
    this.sunniTxt = sunniTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes get no parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a NestedScrollView.
   */
  @NonNull
  public static ActivityShowCommunityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.casteSpinner;
      TextView casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.communityRecycler;
      RecyclerView communityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (communityRecycler == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Layout IDs with underscores map to camelCase fields: other_layout becomes otherLayout, and
      // shia_sunni, shia_txt, shiya_recycler, sunni_recycler and sunni_txt follow the same rule.
      // Renaming an ID in the layout therefore means changing it here too.
      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherSpinner;
      Spinner otherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherSpinner == null) {
        break missingId;
      }

      id = R.id.shia;
      LinearLayout shia = ViewBindings.findChildViewById(rootView, id);
      if (shia == null) {
        break missingId;
      }

      id = R.id.shia_sunni;
      LinearLayout shiaSunni = ViewBindings.findChildViewById(rootView, id);
      if (shiaSunni == null) {
        break missingId;
      }

      // With shia_txt and sunni_txt both absent, the error names shia_txt, because its check runs
      // first.
      id = R.id.shia_txt;
      TextView shiaTxt = ViewBindings.findChildViewById(rootView, id);
      if (shiaTxt == null) {
        break missingId;
      }

      id = R.id.shiya_recycler;
      RecyclerView shiyaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shiyaRecycler == null) {
        break missingId;
      }

      id = R.id.sunni;
      LinearLayout sunni = ViewBindings.findChildViewById(rootView, id);
      if (sunni == null) {
        break missingId;
      }

      id = R.id.sunni_recycler;
      RecyclerView sunniRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sunniRecycler == null) {
        break missingId;
      }

      id = R.id.sunni_txt;
      TextView sunniTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunniTxt == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups have succeeded.
      return new ActivityShowCommunityBinding((NestedScrollView) rootView, back, casteSpinner,
          communityRecycler, layout, otherLayout, otherSpinner, shia, shiaSunni, shiaTxt,
          shiyaRecycler, sunni, sunniRecycler, sunniTxt);
    }
    // Reached only through a break. getResourceName keeps the underscore form, so the message
    // reads, for example, app.dravotra:id/other_layout rather than otherLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
