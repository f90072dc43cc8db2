/*
 * Binds the two required views of the question_item layout, an EditText and an ImageView, under a
 * ScrollView root. The inflate overloads inflate the layout and pass the root to bind. bind throws
 * with the first missing id instead of returning a partial binding.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final ImageView pic;

  private QuestionItemBinding(@NonNull ScrollView rootView, @NonNull EditText edtAddress,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.pic = pic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the ScrollView root, not the parent. The
    // parent is added to by hand only when asked, and must then be non-null.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // edt_address is checked before pic, so if both are absent only edt_address appears in the
      // error.
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView.
      return new QuestionItemBinding((ScrollView) rootView, edtAddress, pic);
    }
    // Its resource name is read from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
