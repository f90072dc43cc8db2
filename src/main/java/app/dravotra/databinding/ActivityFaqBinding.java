/*
 * Gives typed access to the four views bound from R.layout.activity_faq, one of them the
 * RecyclerView faqRecycler. inflate builds the tree and calls bind, which checks back,
 * faqRecycler, header and notification in that order. bind then either passes them with the root
 * to the private constructor or throws NullPointerException naming the first missing id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * Layout binding for {@code R.layout.activity_faq}.
 */
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * No adapter or layout manager is set here; the caller must attach them before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as ImageView here, unlike the CardView bound to R.id.notification in the family detail
   * binding; the type follows this layout.
   */
  @NonNull
  public final ImageView notification;

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView faqRecycler, @NonNull LinearLayout header,
      @NonNull ImageView notification) {
    this.rootView = rootView;
    this.back = back;
    this.faqRecycler = faqRecycler;
    this.header = header;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when requested, so bind always receives the
    // layout root. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.faqRecycler;
      RecyclerView faqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityFaqBinding((LinearLayout) rootView, back, faqRecycler, header, notification);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
