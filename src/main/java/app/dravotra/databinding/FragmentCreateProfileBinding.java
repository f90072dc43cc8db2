/*
 * Gives typed access to the seven required views of the fragment_create_profile layout, whose root
 * must be a ScrollView. The inflate overloads create the tree detached and pass it to bind. bind
 * looks up each id in turn and either builds the immutable holder or throws naming the first
 * missing one.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * View returned by getRoot. It is the tree passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final CardView adharCard;

  @NonNull
  public final ImageView adharPic;

  @NonNull
  public final CardView bioCard;

  @NonNull
  public final ImageView bioPic;

  @NonNull
  public final RelativeLayout chooseAdharCard;

  @NonNull
  public final RelativeLayout chooseBioCard;

  /**
   * Private, so a holder exists only after bind has found all seven views non-null.
   */
  private FragmentCreateProfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull CardView adharCard, @NonNull ImageView adharPic, @NonNull CardView bioCard,
      @NonNull ImageView bioPic, @NonNull RelativeLayout chooseAdharCard,
      @NonNull RelativeLayout chooseBioCard) {
    this.rootView = rootView;
    this.Next = Next;
    this.adharCard = adharCard;
    this.adharPic = adharPic;
    this.bioCard = bioCard;
    this.bioPic = bioPic;
    this.chooseAdharCard = chooseAdharCard;
    this.chooseBioCard = chooseBioCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and later
    // cast. Manual attachment follows only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView, so the shared id Next resolves to this layout's own view. The
   * search stops at the first null, and later ids stay unchecked.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.adharCard;
      CardView adharCard = ViewBindings.findChildViewById(rootView, id);
      if (adharCard == null) {
        break missingId;
      }

      id = R.id.adharPic;
      ImageView adharPic = ViewBindings.findChildViewById(rootView, id);
      if (adharPic == null) {
        break missingId;
      }

      id = R.id.bioCard;
      CardView bioCard = ViewBindings.findChildViewById(rootView, id);
      if (bioCard == null) {
        break missingId;
      }

      id = R.id.bioPic;
      ImageView bioPic = ViewBindings.findChildViewById(rootView, id);
      if (bioPic == null) {
        break missingId;
      }

      id = R.id.chooseAdharCard;
      RelativeLayout chooseAdharCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseAdharCard == null) {
        break missingId;
      }

      id = R.id.chooseBioCard;
      RelativeLayout chooseBioCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseBioCard == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root. Another root type throws ClassCastException here.
      return new FragmentCreateProfileBinding((ScrollView) rootView, Next, adharCard, adharPic,
          bioCard, bioPic, chooseAdharCard, chooseBioCard);
    }
    // Only reachable by a break, so id is the failed lookup. getResourceName gives a name of the
    // form package:id/bioPic for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
