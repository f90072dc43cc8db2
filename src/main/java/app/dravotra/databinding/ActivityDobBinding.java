/*
 * Binds the views of the activity_dob layout. The inflate methods build the view tree from the
 * layout resource, and bind looks up six required child views by ID and stores them, with the
 * RelativeLayout root, in a holder whose fields are final. Both inflate overloads end in bind, so
 * every field of an instance is non-null. Callers read the public fields directly and pass getRoot
 * to the screen.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_dob}.
 */
public final class ActivityDobBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView edtAge;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtPlace;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final LinearLayout header;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView edtAge, @NonNull TextView edtDate, @NonNull TextView edtPlace,
      @NonNull TextView edtTime, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.back = back;
    this.edtAge = edtAge;
    this.edtDate = edtDate;
    this.edtPlace = edtPlace;
    this.edtTime = edtTime;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. The parent, if given, only supplies layout
    // params, and the addView below does the attaching. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDobBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edtAge;
      TextView edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtPlace;
      TextView edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.edtTime;
      TextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDobBinding((RelativeLayout) rootView, back, edtAge, edtDate, edtPlace,
          edtTime, header);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns it into the package:id/name form, so a missing edtAge gives a message
    // ending in id/edtAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
