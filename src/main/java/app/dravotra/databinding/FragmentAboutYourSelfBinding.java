/*
 * Wraps the fragment_about_your_self layout so callers reach its RelativeLayout root and four
 * child views through typed final fields instead of looking up ids themselves. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and builds the object
 * only when all four are found. Otherwise it throws, naming the first id that could not be
 * resolved.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentAboutYourSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final EditText edtAbout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pic;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentAboutYourSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Next, @NonNull EditText edtAbout, @NonNull LinearLayout layout,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.edtAbout = edtAbout;
    this.layout = layout;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutYourSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params here.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_your_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutYourSelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.edt_about;
      EditText edtAbout = ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new FragmentAboutYourSelfBinding((RelativeLayout) rootView, Next, edtAbout, layout,
          pic);
    }
    // Example: if pic is the only absent view, the three earlier lookups succeed and id still
    // holds R.id.pic, so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
