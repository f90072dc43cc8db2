/*
 * Wraps the LinearLayout root of R.layout.search_highesteducation_item. The binding exposes no
 * child views, only getRoot(), so bind does no lookups.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.dravotra.R;

public final class SearchHighesteducationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchHighesteducationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHighesteducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHighesteducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.search_highesteducation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHighesteducationItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null is rejected here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new SearchHighesteducationItemBinding((LinearLayout) rootView);
  }
}
