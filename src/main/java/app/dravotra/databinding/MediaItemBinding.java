/*
 * Holds references to the views of the media_item layout: a CardView root containing three
 * ImageViews, a nested CardView, a FrameLayout and a VideoView. Both inflate overloads end in
 * bind. bind finds each of the six children by id in the order written and returns a binding only
 * when all are present; otherwise it throws with the first missing id's resource name.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class MediaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  /**
   * Found by a lookup below the root, so this is a different CardView from the one getRoot
   * returns.
   */
  @NonNull
  public final CardView videoCard;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final VideoView videoView;

  private MediaItemBinding(@NonNull CardView rootView, @NonNull ImageView pause,
      @NonNull ImageView pic, @NonNull ImageView play, @NonNull CardView videoCard,
      @NonNull FrameLayout videoFrame, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.pause = pause;
    this.pic = pic;
    this.play = play;
    this.videoCard = videoCard;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root that bind needs. A given
    // parent only supplies layout parameters unless attachToParent is true, and in that case it
    // must not be null.
    View root = inflater.inflate(R.layout.media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.pause;
      // Lookups never match the root itself; a root that is not a ViewGroup fails here first and
      // is reported as pause missing.
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.video_card;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.video_frame;
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is cast only now, so a non-CardView
      // root throws ClassCastException here.
      return new MediaItemBinding((CardView) rootView, pause, pic, play, videoCard, videoFrame,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
