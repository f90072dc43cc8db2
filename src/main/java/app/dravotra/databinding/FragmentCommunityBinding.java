/*
 * Gives typed access to the views of the fragment_community layout so callers need no id lookups
 * of their own. Either inflate overload creates the layout and passes its root to bind. bind can
 * also be called directly on a view tree inflated elsewhere. bind resolves all seventeen required
 * ids in one pass and either builds the holder or throws naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a holder never refers to a
 * partly resolved tree.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same view that was passed to bind, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from id Next exactly as written. Lookups are scoped to rootView, so this layout and
   * others that reuse the same id constant each get their own view.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final EditText casteSpinner;

  /**
   * Resolved from id city_spinner. Snake_case ids become camelCase fields here, as with
   * other_layout, shia_sunni, shia_txt, shiya_recycler, sunni_recycler, sunni_txt and time_layout.
   */
  @NonNull
  public final ImageView citySpinner;

  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final Spinner otherSpinner;

  @NonNull
  public final ImageView pic;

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

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Private, so the only way to get an instance is through bind, after each of the seventeen
   * lookups has returned a non-null view.
   */
  private FragmentCommunityBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Next,
      @NonNull EditText casteSpinner, @NonNull ImageView citySpinner,
      @NonNull RecyclerView communityRecycler, @NonNull LinearLayout layout,
      @NonNull TextView name, @NonNull LinearLayout otherLayout, @NonNull Spinner otherSpinner,
      @NonNull ImageView pic, @NonNull LinearLayout shia, @NonNull LinearLayout shiaSunni,
      @NonNull TextView shiaTxt, @NonNull RecyclerView shiyaRecycler, @NonNull LinearLayout sunni,
      @NonNull RecyclerView sunniRecycler, @NonNull TextView sunniTxt,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.Next = Next;
    this.casteSpinner = casteSpinner;
    this.citySpinner = citySpinner;
    this.communityRecycler = communityRecycler;
    this.layout = layout;
    this.name = name;
    this.otherLayout = otherLayout;
    this.otherSpinner = otherSpinner;
    this.pic = pic;
    this.shia = shia;
    this.shiaSunni = shiaSunni;
    this.shiaTxt = shiaTxt;
    this.shiyaRecycler = shiyaRecycler;
    this.sunni = sunni;
    this.sunniRecycler = sunniRecycler;
    this.sunniTxt = sunniTxt;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the root gets no layout params from a
   * container and the caller must attach it.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout root, and bind would then cast the wrong view. Passing parent still lets the
    // root take layout params from it.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // The caller's flag is honoured by adding the root by hand. A true flag therefore needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in field-name order and stops at the first one that yields null. If several views
   * are missing, only the earliest in that order is reported.
   */
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.casteSpinner;
      EditText casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      ImageView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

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

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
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

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type fails here
      // with ClassCastException, not with the missing-view error below.
      return new FragmentCommunityBinding((NestedScrollView) rootView, Next, casteSpinner,
          citySpinner, communityRecycler, layout, name, otherLayout, otherSpinner, pic, shia,
          shiaSunni, shiaTxt, shiyaRecycler, sunni, sunniRecycler, sunniTxt, timeLayout);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into a name of the form package:id/city_spinner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
