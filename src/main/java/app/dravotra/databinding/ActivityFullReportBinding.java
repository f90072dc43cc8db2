/*
 * Gives typed access to seven views of layout activity_full_report under a RelativeLayout root:
 * two images, four text views and the header RelativeLayout. inflate builds the layout and
 * delegates to bind. bind checks each id in field order and returns a binding only when all seven
 * exist; otherwise it throws, naming the first gap.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityFullReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView education;

  @NonNull
  public final ImageView familyPic;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView itr;

  /**
   * Only bind calls this, after every argument has passed its null check, so the public final
   * fields stay non-null for the life of the object.
   */
  private ActivityFullReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView bank, @NonNull TextView bill, @NonNull TextView education,
      @NonNull ImageView familyPic, @NonNull RelativeLayout header, @NonNull TextView itr) {
    this.rootView = rootView;
    this.back = back;
    this.bank = bank;
    this.bill = bill;
    this.education = education;
    this.familyPic = familyPic;
    this.header = header;
    this.itr = itr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; if attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_full_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores the id first and then looks it up, so a break leaves id pointing at exactly
    // the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // familyPic is the second ImageView. A layout missing both it and itr reports familyPic,
      // because familyPic is checked first.
      id = R.id.familyPic;
      ImageView familyPic = ViewBindings.findChildViewById(rootView, id);
      if (familyPic == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itr;
      TextView itr = ViewBindings.findChildViewById(rootView, id);
      if (itr == null) {
        break missingId;
      }

      return new ActivityFullReportBinding((RelativeLayout) rootView, back, bank, bill, education,
          familyPic, header, itr);
    }
    // Reached only by a break. For example, with bank absent, id equals R.id.bank and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
