/*
 * Binds the activity_question6 layout, giving typed access to its Next, back, edtAnswer, header,
 * layout and pic views and its RelativeLayout root. inflate creates the tree, adds it to a parent
 * only on request, and passes the root to bind. bind returns a complete binding or throws a
 * NullPointerException with the name of the first id it could not find, so no partly filled
 * instance can exist.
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
 * Fields are final and public, fixed when bind builds the instance. getRoot returns the same
 * RelativeLayout every time.
 */
public final class ActivityQuestion6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pic;

  private ActivityQuestion6Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull EditText edtAnswer, @NonNull RelativeLayout header,
      @NonNull LinearLayout layout, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.edtAnswer = edtAnswer;
    this.header = header;
    this.layout = layout;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion6Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so that form's addView call
    // is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion6Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported below.
    int id;
    // Checks run top to bottom. If both header and pic are missing, the header check fails first,
    // and only header appears in the exception message.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Each lookup result is assigned to a declared type, so a view with a matching id but
      // another class fails with ClassCastException. For example, a view under pic that is not an
      // ImageView fails here.
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new ActivityQuestion6Binding((RelativeLayout) rootView, Next, back, edtAnswer, header,
          layout, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
