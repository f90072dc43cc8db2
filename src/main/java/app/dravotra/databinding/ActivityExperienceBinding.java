/*
 * Binds the activity_experience layout. inflate builds the tree, and bind looks up five required
 * child views, among them an addMore TextView and the jobRecycler RecyclerView, and stores them
 * with the RelativeLayout root. An instance is created only inside bind after every lookup
 * succeeds, so callers can read each public field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_experience}.
 */
public final class ActivityExperienceBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView jobRecycler;

  private ActivityExperienceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull TextView addMore, @NonNull ImageView back, @NonNull RelativeLayout header,
      @NonNull RecyclerView jobRecycler) {
    this.rootView = rootView;
    this.Next = Next;
    this.addMore = addMore;
    this.back = back;
    this.header = header;
    this.jobRecycler = jobRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // The ID add_more is stored in the camel-case field addMore.
      id = R.id.add_more;
      TextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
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

      id = R.id.jobRecycler;
      RecyclerView jobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jobRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityExperienceBinding((RelativeLayout) rootView, Next, addMore, back, header,
          jobRecycler);
    }
    // Reached only through a break. id names the first missing view in lookup order, so a missing
    // Next is reported ahead of any later absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
