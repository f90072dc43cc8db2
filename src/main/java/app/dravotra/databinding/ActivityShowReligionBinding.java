/*
 * Wraps the activity_show_religion view tree in an object whose final fields point at sixteen
 * required children under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind resolves each id in turn and aborts with a named error at the first gap, and it builds the
 * instance through the private constructor only when all are found. Four of the children pair a
 * LinearLayout container with a Spinner: caste, devak, gothra and subcaste. The remaining fields
 * cover the header, navigation, name, notification count and an EditText.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityShowReligionBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the cast in bind fixes this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout casteLayout;

  @NonNull
  public final Spinner casteSpinner;

  @NonNull
  public final LinearLayout devakLayout;

  @NonNull
  public final Spinner devakSpinner;

  @NonNull
  public final EditText edtDosh;

  @NonNull
  public final LinearLayout gothraLayout;

  @NonNull
  public final Spinner gothraSpinner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout subCasteLayout;

  @NonNull
  public final Spinner subcasteSpinner;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityShowReligionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull LinearLayout casteLayout, @NonNull Spinner casteSpinner,
      @NonNull LinearLayout devakLayout, @NonNull Spinner devakSpinner, @NonNull EditText edtDosh,
      @NonNull LinearLayout gothraLayout, @NonNull Spinner gothraSpinner,
      @NonNull LinearLayout header, @NonNull LinearLayout messageL1, @NonNull TextView name,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull LinearLayout subCasteLayout, @NonNull Spinner subcasteSpinner) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.casteLayout = casteLayout;
    this.casteSpinner = casteSpinner;
    this.devakLayout = devakLayout;
    this.devakSpinner = devakSpinner;
    this.edtDosh = edtDosh;
    this.gothraLayout = gothraLayout;
    this.gothraSpinner = gothraSpinner;
    this.header = header;
    this.messageL1 = messageL1;
    this.name = name;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.subCasteLayout = subCasteLayout;
    this.subcasteSpinner = subcasteSpinner;
  }

  /**
   * The same root instance is returned each time and is never replaced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no parent-derived layout parameters; the caller decides where it
   * goes.
   */
  @NonNull
  public static ActivityShowReligionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; the root is added by hand afterwards.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityShowReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_religion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view fails after the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout inflated from activity_show_religion, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityShowReligionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, and id always holds the one being tried. If casteSpinner and
      // name were both missing, the error would name caste_spinner, since it is checked first.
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

      id = R.id.casteLayout;
      LinearLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      // The spinner fields use camel case while their ids use underscores, for example
      // casteSpinner and caste_spinner. Renaming must keep each pair in step.
      id = R.id.caste_spinner;
      Spinner casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.devakLayout;
      LinearLayout devakLayout = ViewBindings.findChildViewById(rootView, id);
      if (devakLayout == null) {
        break missingId;
      }

      id = R.id.devak_spinner;
      Spinner devakSpinner = ViewBindings.findChildViewById(rootView, id);
      if (devakSpinner == null) {
        break missingId;
      }

      id = R.id.edtDosh;
      EditText edtDosh = ViewBindings.findChildViewById(rootView, id);
      if (edtDosh == null) {
        break missingId;
      }

      id = R.id.gothraLayout;
      LinearLayout gothraLayout = ViewBindings.findChildViewById(rootView, id);
      if (gothraLayout == null) {
        break missingId;
      }

      id = R.id.gothra_spinner;
      Spinner gothraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gothraSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // notificationCount resolves the underscored id notification_count.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.subCasteLayout;
      LinearLayout subCasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayout == null) {
        break missingId;
      }

      id = R.id.subcaste_spinner;
      Spinner subcasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subcasteSpinner == null) {
        break missingId;
      }

      // Reached only when all sixteen views are non-null.
      return new ActivityShowReligionBinding((LinearLayout) rootView, Next, back, casteLayout,
          casteSpinner, devakLayout, devakSpinner, edtDosh, gothraLayout, gothraSpinner, header,
          messageL1, name, notification, notificationCount, subCasteLayout, subcasteSpinner);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a layout that drops one of these
    // ids fails on the first bind instead of later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
