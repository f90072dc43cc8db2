/*
 * Binds the question_one layout's Next, backk and edtAnswer views. Inflation and bind both end in
 * bind, which resolves each ID and throws on the first one missing before the private constructor
 * runs.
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

/**
 * A view binding for the layout {@code R.layout.activity_question_one}.
 */
public final class ActivityQuestionOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  /**
   * The field and the ID it comes from are both spelled backk, so the layout must declare exactly
   * R.id.backk, not R.id.back.
   */
  @NonNull
  public final ImageView backk;

  @NonNull
  public final EditText edtAnswer;

  /**
   * Private, so bind is the only source of instances.
   */
  private ActivityQuestionOneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next, @NonNull ImageView backk, @NonNull EditText edtAnswer) {
    this.rootView = rootView;
    this.Next = Next;
    this.backk = backk;
    this.edtAnswer = edtAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes get no parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException for a root that
   * is not a RelativeLayout.
   */
  @NonNull
  public static ActivityQuestionOneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.backk;
      ImageView backk = ViewBindings.findChildViewById(rootView, id);
      if (backk == null) {
        break missingId;
      }

      id = R.id.edtAnswer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      return new ActivityQuestionOneBinding((RelativeLayout) rootView, Next, backk, edtAnswer);
    }
    // Reached only via a break; for example, with backk absent, id is R.id.backk and the message
    // ends in id/backk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
