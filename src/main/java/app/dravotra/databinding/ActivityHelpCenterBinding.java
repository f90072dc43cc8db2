/*
 * Wraps the help-center layout's root RelativeLayout and seven views found below it in typed
 * fields, so callers skip repeated lookups. A caller either calls an inflate overload, which
 * inflates the layout and hands the root to bind, or passes an already inflated root to bind. bind
 * finds every required view before it builds the object, so an instance never holds a null field.
 * A layout that lacks one of them fails with an exception instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is the one method the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView call;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText query;

  @NonNull
  public final EditText subject;

  private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Submit,
      @NonNull ImageView back, @NonNull CardView call, @NonNull CardView card,
      @NonNull LinearLayout header, @NonNull EditText query, @NonNull EditText subject) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.back = back;
    this.call = call;
    this.card = card;
    this.header = header;
    this.query = query;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container at this point
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Adding the view
    // afterwards still lets the parent supply layout params during inflation.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the search, so a break leaves id set to the first absent view
    // in this fixed order. If both back and query are missing, the message names back.
    missingId: {
      id = R.id.Submit;
      LinearLayout Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call;
      CardView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // all seven children were found.
      return new ActivityHelpCenterBinding((RelativeLayout) rootView, Submit, back, call, card,
          header, query, subject);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
