/*
 * Binds the welcome screen's inflated view tree, whose root is a ScrollView, to typed references
 * for a dots indicator, a LinearLayout, a RecyclerView, a TextView and a ViewPager. Both inflate
 * methods end in bind. bind also accepts a root that was inflated elsewhere. It looks up each
 * child by id and then calls the private constructor, which nothing else calls. The instance holds
 * only these references, which point into the caller's view tree.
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
import androidx.viewpager.widget.ViewPager;

import app.dravotra.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout loginLi;

  @NonNull
  public final RecyclerView storyRecycler;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull ScrollView rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout loginLi,
      @NonNull RecyclerView storyRecycler, @NonNull TextView txt, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.loginLi = loginLi;
    this.storyRecycler = storyRecycler;
    this.txt = txt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout parameters.
    // Attaching happens separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the first view not found.
    // The order of the checks decides which missing view is reported.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.loginLi;
      LinearLayout loginLi = ViewBindings.findChildViewById(rootView, id);
      if (loginLi == null) {
        break missingId;
      }

      id = R.id.storyRecycler;
      RecyclerView storyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storyRecycler == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ScrollView.
      return new ActivityWelcomeBinding((ScrollView) rootView, dotsIndicator, loginLi,
          storyRecycler, txt, viewPager);
    }
    // For example, if the first three views are present but there is no R.id.txt, the block breaks
    // at that check and the message ends with the resource name for txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
