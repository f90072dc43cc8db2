/*
 * Binds the activity_marital layout to typed fields. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up twenty-three required child
 * views by id and passes them, with the RelativeLayout root, to the private constructor. Because
 * bind is the constructor's only caller and runs it only after every lookup succeeds, no public
 * field of an instance is ever null. The first absent id makes bind throw before any instance
 * exists.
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

public final class ActivityMaritalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout livingRadio;

  /**
   * Bound to id living_radio, not to livingRadio, which is the LinearLayout field above;
   * neverMarriedRadio1, receiveRadio1 and widowRadio1 pair with their LinearLayout fields the same
   * way.
   */
  @NonNull
  public final ImageView livingRadio1;

  @NonNull
  public final LinearLayout neverMarried;

  @NonNull
  public final LinearLayout neverMarriedRadio;

  @NonNull
  public final ImageView neverMarriedRadio1;

  @NonNull
  public final LinearLayout notLivingRadio;

  @NonNull
  public final LinearLayout notReceiveRadio;

  /**
   * ImageView from id notliving_radio, differing only in letter case from the LinearLayout field
   * notLivingRadio; notreceiveRadio, withchildRadio and withoutchildRadio likewise differ only in
   * case from their LinearLayout counterparts, so check which one a change targets.
   */
  @NonNull
  public final ImageView notlivingRadio;

  @NonNull
  public final ImageView notreceiveRadio;

  @NonNull
  public final LinearLayout receiveRadio;

  @NonNull
  public final ImageView receiveRadio1;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final LinearLayout widowLayout;

  @NonNull
  public final LinearLayout widowRadio;

  @NonNull
  public final ImageView widowRadio1;

  @NonNull
  public final LinearLayout withChildRadio;

  @NonNull
  public final ImageView withchildRadio;

  @NonNull
  public final LinearLayout withoutChildRadio;

  @NonNull
  public final ImageView withoutchildRadio;

  /**
   * Private, so bind is the only caller and passes each view after its null check; many
   * neighbouring parameters share a type, so a swapped argument in bind would still compile and
   * would silently bind the wrong view.
   */
  private ActivityMaritalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull RelativeLayout header, @NonNull LinearLayout liveLayout,
      @NonNull LinearLayout livingRadio, @NonNull ImageView livingRadio1,
      @NonNull LinearLayout neverMarried, @NonNull LinearLayout neverMarriedRadio,
      @NonNull ImageView neverMarriedRadio1, @NonNull LinearLayout notLivingRadio,
      @NonNull LinearLayout notReceiveRadio, @NonNull ImageView notlivingRadio,
      @NonNull ImageView notreceiveRadio, @NonNull LinearLayout receiveRadio,
      @NonNull ImageView receiveRadio1, @NonNull LinearLayout subLayout,
      @NonNull LinearLayout widowLayout, @NonNull LinearLayout widowRadio,
      @NonNull ImageView widowRadio1, @NonNull LinearLayout withChildRadio,
      @NonNull ImageView withchildRadio, @NonNull LinearLayout withoutChildRadio,
      @NonNull ImageView withoutchildRadio) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.header = header;
    this.liveLayout = liveLayout;
    this.livingRadio = livingRadio;
    this.livingRadio1 = livingRadio1;
    this.neverMarried = neverMarried;
    this.neverMarriedRadio = neverMarriedRadio;
    this.neverMarriedRadio1 = neverMarriedRadio1;
    this.notLivingRadio = notLivingRadio;
    this.notReceiveRadio = notReceiveRadio;
    this.notlivingRadio = notlivingRadio;
    this.notreceiveRadio = notreceiveRadio;
    this.receiveRadio = receiveRadio;
    this.receiveRadio1 = receiveRadio1;
    this.subLayout = subLayout;
    this.widowLayout = widowLayout;
    this.widowRadio = widowRadio;
    this.widowRadio1 = widowRadio1;
    this.withChildRadio = withChildRadio;
    this.withchildRadio = withchildRadio;
    this.withoutChildRadio = withoutChildRadio;
    this.withoutchildRadio = withoutchildRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared to return RelativeLayout rather than View, so callers get the concrete root type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMaritalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so LayoutInflater returns the layout's own root rather
    // than the parent; a given parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_marital, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaritalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the first missing view,
    // which the code after the block reports.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only a full pass
    // of all lookups reaches the return inside it.
    missingId: {
      id = R.id.Next;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but an incompatible class throws ClassCastException here
      // instead of yielding null.
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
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

      id = R.id.live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.livingRadio;
      LinearLayout livingRadio = ViewBindings.findChildViewById(rootView, id);
      if (livingRadio == null) {
        break missingId;
      }

      // living_radio is a separate id from livingRadio above, and the layout must contain both.
      id = R.id.living_radio;
      ImageView livingRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (livingRadio1 == null) {
        break missingId;
      }

      id = R.id.never_married;
      LinearLayout neverMarried = ViewBindings.findChildViewById(rootView, id);
      if (neverMarried == null) {
        break missingId;
      }

      id = R.id.neverMarriedRadio;
      LinearLayout neverMarriedRadio = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedRadio == null) {
        break missingId;
      }

      id = R.id.never_married_radio;
      ImageView neverMarriedRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedRadio1 == null) {
        break missingId;
      }

      id = R.id.notLivingRadio;
      LinearLayout notLivingRadio = ViewBindings.findChildViewById(rootView, id);
      if (notLivingRadio == null) {
        break missingId;
      }

      id = R.id.notReceiveRadio;
      LinearLayout notReceiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveRadio == null) {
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

      id = R.id.receiveRadio;
      LinearLayout receiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (receiveRadio == null) {
        break missingId;
      }

      id = R.id.receive_radio;
      ImageView receiveRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (receiveRadio1 == null) {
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

      id = R.id.widowRadio;
      LinearLayout widowRadio = ViewBindings.findChildViewById(rootView, id);
      if (widowRadio == null) {
        break missingId;
      }

      id = R.id.widow_radio;
      ImageView widowRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (widowRadio1 == null) {
        break missingId;
      }

      id = R.id.withChildRadio;
      LinearLayout withChildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withChildRadio == null) {
        break missingId;
      }

      id = R.id.withchild_radio;
      ImageView withchildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withchildRadio == null) {
        break missingId;
      }

      id = R.id.withoutChildRadio;
      LinearLayout withoutChildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withoutChildRadio == null) {
        break missingId;
      }

      id = R.id.withoutchild_radio;
      ImageView withoutchildRadio = ViewBindings.findChildViewById(rootView, id);
      if (withoutchildRadio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the argument order must
      // match the constructor's parameter list exactly.
      return new ActivityMaritalBinding((RelativeLayout) rootView, Next, back, header, liveLayout,
          livingRadio, livingRadio1, neverMarried, neverMarriedRadio, neverMarriedRadio1,
          notLivingRadio, notReceiveRadio, notlivingRadio, notreceiveRadio, receiveRadio,
          receiveRadio1, subLayout, widowLayout, widowRadio, widowRadio1, withChildRadio,
          withchildRadio, withoutChildRadio, withoutchildRadio);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name, so a layout without the back view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and neither inflate overload catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
