/*
 * Binds the fragment_past_experience layout, whose root is a ScrollView, to three typed fields: a
 * LinearLayout, a TextView and a RecyclerView. inflate builds the tree and calls bind. bind checks
 * each id in turn and either returns the filled binding or throws, naming the first absent id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentPastExperienceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final RecyclerView jobRecycler;

  private FragmentPastExperienceBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull TextView addMore, @NonNull RecyclerView jobRecycler) {
    this.rootView = rootView;
    this.Next = Next;
    this.addMore = addMore;
    this.jobRecycler = jobRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the ScrollView itself. If attachToParent is
    // true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_past_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // The field addMore is read from the id add_more; the other two ids match their field names.
      id = R.id.add_more;
      TextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.jobRecycler;
      RecyclerView jobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jobRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type throws a
      // ClassCastException here even when all three views exist.
      return new FragmentPastExperienceBinding((ScrollView) rootView, Next, addMore, jobRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
