/*
 * Gives typed access to the activity_blood_group layout's RelativeLayout root, its back image and
 * its RecyclerView. inflate builds the tree and forwards it to bind, which resolves both children
 * and then calls the private constructor; the first missing child stops bind with a
 * NullPointerException.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding for the layout {@code R.layout.activity_blood_group}.
 */
public final class ActivityBloodGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView groupRecycler;

  private ActivityBloodGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RecyclerView groupRecycler) {
    this.rootView = rootView;
    this.back = back;
    this.groupRecycler = groupRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blood_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodGroupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.groupRecycler;
      // The field is typed as RecyclerView, so a view of another class under this ID throws a
      // ClassCastException on assignment.
      RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycler == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, so both fields are non-null; the
      // root must be a RelativeLayout for the cast to work.
      return new ActivityBloodGroupBinding((RelativeLayout) rootView, back, groupRecycler);
    }
    // If back is absent, groupRecycler is never checked, and only back's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
