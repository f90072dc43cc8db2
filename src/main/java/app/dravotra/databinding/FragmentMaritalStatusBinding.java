/*
 * Binds thirteen views of one layout, rooted in a RelativeLayout, to typed fields: eight
 * ImageViews and five LinearLayouts. Either inflate method builds the tree and then calls bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks each view up in
 * the same order as the field list and throws on the first one absent, so an instance exists only
 * when every field can be set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentMaritalStatusBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and returned unchanged by getRoot. A root of any other type
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout liveLayout;

  /**
   * Each Radio field is declared as an ImageView, so bind requires an ImageView under that id. Any
   * other view type there ends in a ClassCastException during the assignment in bind.
   */
  @NonNull
  public final ImageView livingRadio;

  @NonNull
  public final LinearLayout neverMarried;

  @NonNull
  public final ImageView neverMarriedRadio;

  @NonNull
  public final ImageView notlivingRadio;

  @NonNull
  public final ImageView notreceiveRadio;

  @NonNull
  public final ImageView receiveRadio;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final LinearLayout widowLayout;

  @NonNull
  public final ImageView widowRadio;

  @NonNull
  public final ImageView withchildRadio;

  @NonNull
  public final ImageView withoutchildRadio;

  /**
   * Eight parameters share the ImageView type, so the order in bind's call is the only thing tying
   * each view to its field. A swap between two of them compiles without error.
   */
  private FragmentMaritalStatusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout liveLayout, @NonNull ImageView livingRadio,
      @NonNull LinearLayout neverMarried, @NonNull ImageView neverMarriedRadio,
      @NonNull ImageView notlivingRadio, @NonNull ImageView notreceiveRadio,
      @NonNull ImageView receiveRadio, @NonNull LinearLayout subLayout,
      @NonNull LinearLayout widowLayout, @NonNull ImageView widowRadio,
      @NonNull ImageView withchildRadio, @NonNull ImageView withoutchildRadio) {
    this.rootView = rootView;
    this.Next = Next;
    this.liveLayout = liveLayout;
    this.livingRadio = livingRadio;
    this.neverMarried = neverMarried;
    this.neverMarriedRadio = neverMarriedRadio;
    this.notlivingRadio = notlivingRadio;
    this.notreceiveRadio = notreceiveRadio;
    this.receiveRadio = receiveRadio;
    this.subLayout = subLayout;
    this.widowLayout = widowLayout;
    this.widowRadio = widowRadio;
    this.withchildRadio = withchildRadio;
    this.withoutchildRadio = withoutchildRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attach stays false so that inflate returns the
    // inflated root, not the parent, and bind sees the right tree.
    View root = inflater.inflate(R.layout.fragment_marital_status, parent, false);
    if (attachToParent) {
      // Adds the view after inflation has finished. The caller must pass a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaritalStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If, say, live_layout is absent, id is R.id.live_layout when the break runs, and the eleven
    // lookups after it are skipped.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.living_radio;
      ImageView livingRadio = ViewBindings.findChildViewById(rootView, id);
      if (livingRadio == null) {
        break missingId;
      }

      id = R.id.never_married;
      LinearLayout neverMarried = ViewBindings.findChildViewById(rootView, id);
      if (neverMarried == null) {
        break missingId;
      }

      id = R.id.never_married_radio;
      ImageView neverMarriedRadio = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedRadio == null) {
        break missingId;
      }

      id = R.id.notliving_radio;
      ImageView notlivingRadio = ViewBindings.findChildViewById(rootView, id);
      if (notlivingRadio == null) {
        break missingId;
      }

      id = R.id.notreceive_radio;
      ImageView notreceiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (notreceiveRadio == null) {
        break missingId;
      }

      id = R.id.receive_radio;
      ImageView receiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (receiveRadio == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.widow_layout;
      LinearLayout widowLayout = ViewBindings.findChildViewById(rootView, id);
      if (widowLayout == null) {
        break missingId;
      }

      id = R.id.widow_radio;
      ImageView widowRadio = ViewBindings.findChildViewById(rootView, id);
      if (widowRadio == null) {
        break missingId;
      }

      id = R.id.withchild_radio;
      ImageView withchildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withchildRadio == null) {
        break missingId;
      }

      id = R.id.withoutchild_radio;
      ImageView withoutchildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withoutchildRadio == null) {
        break missingId;
      }

      // All thirteen views were found. The cast assumes the root view is a RelativeLayout.
      return new FragmentMaritalStatusBinding((RelativeLayout) rootView, Next, liveLayout,
          livingRadio, neverMarried, neverMarriedRadio, notlivingRadio, notreceiveRadio,
          receiveRadio, subLayout, widowLayout, widowRadio, withchildRadio, withoutchildRadio);
    }
    // Resolves the stored id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
