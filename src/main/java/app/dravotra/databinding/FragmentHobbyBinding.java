/*
 * Wraps the fragment_hobby layout, a RelativeLayout holding five named children including two
 * RecyclerViews, an ImageView and a LinearLayout. The inflate overloads create the tree and pass
 * its root to bind. bind resolves every child by id before the private constructor runs, and it
 * throws on the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentHobbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final RecyclerView hobbyRecycler;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final ImageView pic;

  private FragmentHobbyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull RecyclerView hobbyRecycler, @NonNull LinearLayout otherLayout,
      @NonNull RecyclerView otherRecycler, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.hobbyRecycler = hobbyRecycler;
    this.otherLayout = otherLayout;
    this.otherRecycler = otherRecycler;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHobbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order Next, hobbyRecycler, other_layout, other_recycler, pic. Because id
    // is reassigned before each one, a missing other_recycler leaves id at R.id.other_recycler and
    // pic is not searched.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.hobbyRecycler;
      RecyclerView hobbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRecycler == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_recycler;
      RecyclerView otherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherRecycler == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Both recyclers share the type RecyclerView, so the compiler would not catch hobbyRecycler
      // and otherRecycler being swapped. Their order must follow the constructor. The cast
      // requires rootView to be a RelativeLayout.
      return new FragmentHobbyBinding((RelativeLayout) rootView, Next, hobbyRecycler, otherLayout,
          otherRecycler, pic);
    }
    // Reached only after a break, and it builds the message from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
