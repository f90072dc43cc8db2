/*
 * Exposes the upload-media layout's views as typed fields: a LinearLayout, two ImageViews and a
 * RecyclerView under a RelativeLayout root. inflate builds R.layout.fragment_upload_media,
 * optionally adds it to a parent, and passes it to bind, which checks the four views and calls the
 * private constructor only if all of them exist.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentUploadMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final ImageView pic;

  private FragmentUploadMediaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView info, @NonNull RecyclerView mediaRecycler, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.info = info;
    this.mediaRecycler = mediaRecycler;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's own root; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_upload_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks Next, info, mediaRecycler and pic in that order and throws at the first one absent; the
   * root must be a RelativeLayout or the constructor call fails with ClassCastException.
   */
  @NonNull
  public static FragmentUploadMediaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field and the id keep the layout's capitalized name Next, so code using this binding
      // must refer to it exactly that way.
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mediaRecycler;
      RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so none of the new binding's fields
      // can be null.
      return new FragmentUploadMediaBinding((RelativeLayout) rootView, Next, info, mediaRecycler,
          pic);
    }
    // The resource name of the failing id, not its number, goes into the message, so the missing
    // view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
