package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentBloodGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final ImageView pic;

  /**
   * Only bind calls this, after each lookup has been checked against null.
   */
  private FragmentBloodGroupBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Next,
      @NonNull RecyclerView groupRecycler, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.groupRecycler = groupRecycler;
    this.pic = pic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blood_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.groupRecycler;
      // The view with this id must be a RecyclerView, or the assignment throws ClassCastException.
      RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView rather than a plain
      // ScrollView.
      return new FragmentBloodGroupBinding((NestedScrollView) rootView, Next, groupRecycler, pic);
    }
    // Example: if groupRecycler is absent, Next resolves, id holds R.id.groupRecycler, pic is
    // never checked, and the message names groupRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
