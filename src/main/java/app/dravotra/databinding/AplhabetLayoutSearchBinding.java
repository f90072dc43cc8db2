/*
 * Binds the inflated alphabet search layout, whose root is a LinearLayout, to its single TextView.
 * inflate and bind follow the same checked-lookup pattern as the other bindings in this package.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class AplhabetLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alphabetTextView;

  private AplhabetLayoutSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alphabetTextView) {
    this.rootView = rootView;
    this.alphabetTextView = alphabetTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AplhabetLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AplhabetLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters. Attaching, if wanted, is a
    // separate step below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.aplhabet_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AplhabetLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so the only way to reach the exception below is for
      // alphabetTextView to be absent.
      id = R.id.alphabetTextView;
      TextView alphabetTextView = ViewBindings.findChildViewById(rootView, id);
      if (alphabetTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AplhabetLayoutSearchBinding((LinearLayout) rootView, alphabetTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
