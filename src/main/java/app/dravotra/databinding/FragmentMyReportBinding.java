/*
 * Inflates or wraps the fragment_my_report layout and binds eight required child views, six
 * TextViews plus an ImageView, a LinearLayout and a CardView, into final fields. Flow and failure
 * handling match the matches binding: inflate calls bind, bind looks up each id in order, and the
 * first missing one ends in a NullPointerException naming that resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView education;

  @NonNull
  public final ImageView familyPic;

  /**
   * A LinearLayout in this layout, while the matches layout binds the same R.id.header as a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView itr;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  /**
   * Only bind calls this, after every view has been checked for null. Arguments must keep this
   * order because several neighbouring TextView parameters could be swapped without a compile
   * error.
   */
  private FragmentMyReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView bank,
      @NonNull TextView bill, @NonNull TextView education, @NonNull ImageView familyPic,
      @NonNull LinearLayout header, @NonNull TextView itr, @NonNull CardView notification,
      @NonNull TextView notificationCount) {
    this.rootView = rootView;
    this.bank = bank;
    this.bill = bill;
    this.education = education;
    this.familyPic = familyPic;
    this.header = header;
    this.itr = itr;
    this.notification = notification;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the matches binding, the parent only supplies layout params here, and attaching
    // happens separately before bind runs.
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so with both bank and bill missing, only bank is
      // reported.
      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bill;
      TextView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.familyPic;
      ImageView familyPic = ViewBindings.findChildViewById(rootView, id);
      if (familyPic == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itr;
      TextView itr = ViewBindings.findChildViewById(rootView, id);
      if (itr == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type fails here with
      // ClassCastException.
      return new FragmentMyReportBinding((RelativeLayout) rootView, bank, bill, education,
          familyPic, header, itr, notification, notificationCount);
    }
    // id holds the last id tried, which is the one that came back null, because every success
    // moves on to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
