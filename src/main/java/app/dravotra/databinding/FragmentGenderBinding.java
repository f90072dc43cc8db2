/*
 * Keeps typed references to the views of the fragment_gender layout: three CircleImageView
 * instances and two TextViews under a RelativeLayout root. bind looks up the five children by id,
 * in field order, and builds the object only when none is missing. inflate creates the layout and
 * passes its root to bind.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * female, male and pic use the CircleImageView class. If the layout declared another view class
   * under these ids, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView female;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final CircleImageView male;

  @NonNull
  public final TextView maleTxt;

  @NonNull
  public final CircleImageView pic;

  private FragmentGenderBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView female,
      @NonNull TextView femaleTxt, @NonNull CircleImageView male, @NonNull TextView maleTxt,
      @NonNull CircleImageView pic) {
    this.rootView = rootView;
    this.female = female;
    this.femaleTxt = femaleTxt;
    this.male = male;
    this.maleTxt = maleTxt;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id still set to the last id tried. For example, id is
    // R.id.maleTxt if the first three views were found but that one was not.
    missingId: {
      id = R.id.female;
      CircleImageView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.femaleTxt;
      TextView femaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (femaleTxt == null) {
        break missingId;
      }

      id = R.id.male;
      CircleImageView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.maleTxt;
      TextView maleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maleTxt == null) {
        break missingId;
      }

      id = R.id.pic;
      CircleImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new FragmentGenderBinding((RelativeLayout) rootView, female, femaleTxt, male, maleTxt,
          pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
