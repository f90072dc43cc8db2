/*
 * Binds the community screen layout to fourteen typed view fields under a RelativeLayout root,
 * covering containers, two Spinners, an EditText, a RecyclerView and text labels. The inflate
 * overloads create the tree, and bind resolves every ID in field order before calling the private
 * constructor. Every field is therefore non-null once an instance exists. If any ID is absent,
 * bind throws and no instance is made.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding for the layout {@code R.layout.activity_community}.
 */
public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Next is typed LinearLayout, so click listeners for it are set on the container itself.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  /**
   * Although it is named casteSpinner, this field is an EditText: callers read it with getText,
   * and Spinner selection methods are not available on it.
   */
  @NonNull
  public final EditText casteSpinner;

  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout muslimLayout;

  /**
   * muslimSpinner and otherSpinner are real Spinner widgets, so their values come from adapter
   * selection, unlike casteSpinner.
   */
  @NonNull
  public final Spinner muslimSpinner;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final Spinner otherSpinner;

  /**
   * shia, shiaSunni and sunni are LinearLayouts, and the text shown inside them is reached through
   * the separate shiaTxt and sunniTxt fields.
   */
  @NonNull
  public final LinearLayout shia;

  @NonNull
  public final LinearLayout shiaSunni;

  @NonNull
  public final TextView shiaTxt;

  @NonNull
  public final LinearLayout sunni;

  @NonNull
  public final TextView sunniTxt;

  private ActivityCommunityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next, @NonNull ImageView back, @NonNull EditText casteSpinner, @NonNull RecyclerView communityRecycler, @NonNull LinearLayout layout, @NonNull LinearLayout muslimLayout, @NonNull Spinner muslimSpinner, @NonNull LinearLayout otherLayout, @NonNull Spinner otherSpinner, @NonNull LinearLayout shia, @NonNull LinearLayout shiaSunni, @NonNull TextView shiaTxt, @NonNull LinearLayout sunni, @NonNull TextView sunniTxt) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.casteSpinner = casteSpinner;
    this.communityRecycler = communityRecycler;
    this.layout = layout;
    this.muslimLayout = muslimLayout;
    this.muslimSpinner = muslimSpinner;
    this.otherLayout = otherLayout;
    this.otherSpinner = otherSpinner;
    this.shia = shia;
    this.shiaSunni = shiaSunni;
    this.shiaTxt = shiaTxt;
    this.sunni = sunni;
    this.sunniTxt = sunniTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element are not turned into
    // LayoutParams, so the caller's container decides the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root that bind expects,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order and stop at the first miss. If both shia and sunni are absent,
    // only shia is reported, because it is checked first.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.casteSpinner;
      // The generic result is cast to EditText at this assignment. A view of an unrelated class
      // under R.id.casteSpinner therefore throws ClassCastException instead of taking the
      // missing-ID path.
      EditText casteSpinner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.muslimLayout;
      LinearLayout muslimLayout = ViewBindings.findChildViewById(rootView, id);
      if (muslimLayout == null) {
        break missingId;
      }

      id = R.id.muslimSpinner;
      Spinner muslimSpinner = ViewBindings.findChildViewById(rootView, id);
      if (muslimSpinner == null) {
        break missingId;
      }

      id = R.id.otherLayout;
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

      id = R.id.shiaSunni;
      LinearLayout shiaSunni = ViewBindings.findChildViewById(rootView, id);
      if (shiaSunni == null) {
        break missingId;
      }

      id = R.id.shiaTxt;
      TextView shiaTxt = ViewBindings.findChildViewById(rootView, id);
      if (shiaTxt == null) {
        break missingId;
      }

      id = R.id.sunni;
      LinearLayout sunni = ViewBindings.findChildViewById(rootView, id);
      if (sunni == null) {
        break missingId;
      }

      id = R.id.sunniTxt;
      TextView sunniTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunniTxt == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the
      // LinearLayout type, so a swap would still compile but wire the wrong views.
      return new ActivityCommunityBinding((RelativeLayout) rootView, Next, back, casteSpinner, communityRecycler, layout, muslimLayout, muslimSpinner, otherLayout, otherSpinner, shia, shiaSunni, shiaTxt, sunni, sunniTxt);
    }
    // Converts the last assigned id into its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
