/*
 * Inflates or binds the kundalimatching_dialog_box layout and exposes its views as final public
 * fields, so callers can read and write them without repeated lookups. Both inflate overloads end
 * in bind. bind searches the root for each required ID, keeps every hit in a local, and passes
 * them all to the private constructor at once, so no instance can exist with a view missing. The
 * binding holds only references to views owned by the hierarchy and adds no state of its own. A
 * missing child ends binding with a NullPointerException naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class KundalimatchingDialogBoxBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the given root to CardView; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A single view with ID boyName, separate from the numbered boyname1 to boyname8 set. IDs are
   * matched case-sensitively against R.id, so changing the case of either ID in the layout breaks
   * its lookup in bind.
   */
  @NonNull
  public final TextView boyName;

  /**
   * First of eight numbered rows: each index n has boynameN, girlnameN, meaningN, scoreN, startN
   * and summaryN, all required. Adding a ninth row needs a new field, constructor parameter,
   * lookup and constructor argument, each in matching order.
   */
  @NonNull
  public final TextView boyname1;

  @NonNull
  public final TextView boyname2;

  @NonNull
  public final TextView boyname3;

  @NonNull
  public final TextView boyname4;

  @NonNull
  public final TextView boyname5;

  @NonNull
  public final TextView boyname6;

  @NonNull
  public final TextView boyname7;

  @NonNull
  public final TextView boyname8;

  /**
   * The only ImageView field. A child with this ID whose class is not an ImageView fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView girlName;

  @NonNull
  public final TextView girlname1;

  @NonNull
  public final TextView girlname2;

  @NonNull
  public final TextView girlname3;

  @NonNull
  public final TextView girlname4;

  @NonNull
  public final TextView girlname5;

  @NonNull
  public final TextView girlname6;

  @NonNull
  public final TextView girlname7;

  @NonNull
  public final TextView girlname8;

  @NonNull
  public final TextView meaning1;

  @NonNull
  public final TextView meaning2;

  @NonNull
  public final TextView meaning3;

  @NonNull
  public final TextView meaning4;

  @NonNull
  public final TextView meaning5;

  @NonNull
  public final TextView meaning6;

  @NonNull
  public final TextView meaning7;

  @NonNull
  public final TextView meaning8;

  /**
   * Typed RelativeLayout, so the view carrying this ID in the layout must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  @NonNull
  public final TextView score5;

  @NonNull
  public final TextView score6;

  @NonNull
  public final TextView score7;

  @NonNull
  public final TextView score8;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final TextView summary1;

  @NonNull
  public final TextView summary2;

  @NonNull
  public final TextView summary3;

  @NonNull
  public final TextView summary4;

  @NonNull
  public final TextView summary5;

  @NonNull
  public final TextView summary6;

  @NonNull
  public final TextView summary7;

  @NonNull
  public final TextView summary8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewDialog1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Parameter order must match the argument list at the return in bind exactly: most
   * parameters are TextViews, so a swap would still compile but wire the wrong view to a field.
   */
  private KundalimatchingDialogBoxBinding(@NonNull CardView rootView, @NonNull TextView boyName,
      @NonNull TextView boyname1, @NonNull TextView boyname2, @NonNull TextView boyname3,
      @NonNull TextView boyname4, @NonNull TextView boyname5, @NonNull TextView boyname6,
      @NonNull TextView boyname7, @NonNull TextView boyname8, @NonNull ImageView close,
      @NonNull TextView girlName, @NonNull TextView girlname1, @NonNull TextView girlname2,
      @NonNull TextView girlname3, @NonNull TextView girlname4, @NonNull TextView girlname5,
      @NonNull TextView girlname6, @NonNull TextView girlname7, @NonNull TextView girlname8,
      @NonNull TextView meaning1, @NonNull TextView meaning2, @NonNull TextView meaning3,
      @NonNull TextView meaning4, @NonNull TextView meaning5, @NonNull TextView meaning6,
      @NonNull TextView meaning7, @NonNull TextView meaning8, @NonNull RelativeLayout r1,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TextView score3,
      @NonNull TextView score4, @NonNull TextView score5, @NonNull TextView score6,
      @NonNull TextView score7, @NonNull TextView score8, @NonNull TextView start1,
      @NonNull TextView start2, @NonNull TextView start3, @NonNull TextView start4,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull TextView start7,
      @NonNull TextView start8, @NonNull TextView summary1, @NonNull TextView summary2,
      @NonNull TextView summary3, @NonNull TextView summary4, @NonNull TextView summary5,
      @NonNull TextView summary6, @NonNull TextView summary7, @NonNull TextView summary8,
      @NonNull TextView textView1, @NonNull TextView textViewDialog1) {
    // Plain assignments with no checks; the @NonNull guarantee on every field rests on the lookups
    // in bind.
    this.rootView = rootView;
    this.boyName = boyName;
    this.boyname1 = boyname1;
    this.boyname2 = boyname2;
    this.boyname3 = boyname3;
    this.boyname4 = boyname4;
    this.boyname5 = boyname5;
    this.boyname6 = boyname6;
    this.boyname7 = boyname7;
    this.boyname8 = boyname8;
    this.close = close;
    this.girlName = girlName;
    this.girlname1 = girlname1;
    this.girlname2 = girlname2;
    this.girlname3 = girlname3;
    this.girlname4 = girlname4;
    this.girlname5 = girlname5;
    this.girlname6 = girlname6;
    this.girlname7 = girlname7;
    this.girlname8 = girlname8;
    this.meaning1 = meaning1;
    this.meaning2 = meaning2;
    this.meaning3 = meaning3;
    this.meaning4 = meaning4;
    this.meaning5 = meaning5;
    this.meaning6 = meaning6;
    this.meaning7 = meaning7;
    this.meaning8 = meaning8;
    this.r1 = r1;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.score7 = score7;
    this.score8 = score8;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.start7 = start7;
    this.start8 = start8;
    this.summary1 = summary1;
    this.summary2 = summary2;
    this.summary3 = summary3;
    this.summary4 = summary4;
    this.summary5 = summary5;
    this.summary6 = summary6;
    this.summary7 = summary7;
    this.summary8 = summary8;
    this.textView1 = textView1;
    this.textViewDialog1 = textViewDialog1;
  }

  /**
   * Returns the CardView that bind received, the top of the bound hierarchy, and narrows the
   * ViewBinding return type from View to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static KundalimatchingDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to it, while attaching is done
   * separately below. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static KundalimatchingDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root. With true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.kundalimatching_dialog_box, parent, false);
    // addView appends root as the last child of parent, using the layout parameters that inflation
    // gave it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true a missing view throws only
    // after root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate; rootView must be a CardView and hold
   * every required ID somewhere beneath it. ViewBindings.findChildViewById searches the
   * descendants of rootView but not rootView itself, and it uses the first match it finds for an
   * ID.
   */
  @NonNull
  public static KundalimatchingDialogBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    // The block's normal exit is the return, so the code after it runs only on failure.
    missingId: {
      id = R.id.boyName;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another class with this ID raises ClassCastException here.
      TextView boyName = ViewBindings.findChildViewById(rootView, id);
      if (boyName == null) {
        break missingId;
      }

      id = R.id.boyname1;
      TextView boyname1 = ViewBindings.findChildViewById(rootView, id);
      if (boyname1 == null) {
        break missingId;
      }

      id = R.id.boyname2;
      TextView boyname2 = ViewBindings.findChildViewById(rootView, id);
      if (boyname2 == null) {
        break missingId;
      }

      id = R.id.boyname3;
      TextView boyname3 = ViewBindings.findChildViewById(rootView, id);
      if (boyname3 == null) {
        break missingId;
      }

      id = R.id.boyname4;
      TextView boyname4 = ViewBindings.findChildViewById(rootView, id);
      if (boyname4 == null) {
        break missingId;
      }

      id = R.id.boyname5;
      TextView boyname5 = ViewBindings.findChildViewById(rootView, id);
      if (boyname5 == null) {
        break missingId;
      }

      id = R.id.boyname6;
      TextView boyname6 = ViewBindings.findChildViewById(rootView, id);
      if (boyname6 == null) {
        break missingId;
      }

      id = R.id.boyname7;
      TextView boyname7 = ViewBindings.findChildViewById(rootView, id);
      if (boyname7 == null) {
        break missingId;
      }

      id = R.id.boyname8;
      TextView boyname8 = ViewBindings.findChildViewById(rootView, id);
      if (boyname8 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.girlName;
      TextView girlName = ViewBindings.findChildViewById(rootView, id);
      if (girlName == null) {
        break missingId;
      }

      id = R.id.girlname1;
      TextView girlname1 = ViewBindings.findChildViewById(rootView, id);
      if (girlname1 == null) {
        break missingId;
      }

      id = R.id.girlname2;
      TextView girlname2 = ViewBindings.findChildViewById(rootView, id);
      if (girlname2 == null) {
        break missingId;
      }

      id = R.id.girlname3;
      TextView girlname3 = ViewBindings.findChildViewById(rootView, id);
      if (girlname3 == null) {
        break missingId;
      }

      id = R.id.girlname4;
      TextView girlname4 = ViewBindings.findChildViewById(rootView, id);
      if (girlname4 == null) {
        break missingId;
      }

      id = R.id.girlname5;
      TextView girlname5 = ViewBindings.findChildViewById(rootView, id);
      if (girlname5 == null) {
        break missingId;
      }

      id = R.id.girlname6;
      TextView girlname6 = ViewBindings.findChildViewById(rootView, id);
      if (girlname6 == null) {
        break missingId;
      }

      id = R.id.girlname7;
      TextView girlname7 = ViewBindings.findChildViewById(rootView, id);
      if (girlname7 == null) {
        break missingId;
      }

      id = R.id.girlname8;
      TextView girlname8 = ViewBindings.findChildViewById(rootView, id);
      if (girlname8 == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, not row order, so when several views are missing the
      // error names the first one in this sequence. For example, with girlname3 and score1 both
      // absent, the message reports girlname3.
      id = R.id.meaning1;
      TextView meaning1 = ViewBindings.findChildViewById(rootView, id);
      if (meaning1 == null) {
        break missingId;
      }

      id = R.id.meaning2;
      TextView meaning2 = ViewBindings.findChildViewById(rootView, id);
      if (meaning2 == null) {
        break missingId;
      }

      id = R.id.meaning3;
      TextView meaning3 = ViewBindings.findChildViewById(rootView, id);
      if (meaning3 == null) {
        break missingId;
      }

      id = R.id.meaning4;
      TextView meaning4 = ViewBindings.findChildViewById(rootView, id);
      if (meaning4 == null) {
        break missingId;
      }

      id = R.id.meaning5;
      TextView meaning5 = ViewBindings.findChildViewById(rootView, id);
      if (meaning5 == null) {
        break missingId;
      }

      id = R.id.meaning6;
      TextView meaning6 = ViewBindings.findChildViewById(rootView, id);
      if (meaning6 == null) {
        break missingId;
      }

      id = R.id.meaning7;
      TextView meaning7 = ViewBindings.findChildViewById(rootView, id);
      if (meaning7 == null) {
        break missingId;
      }

      id = R.id.meaning8;
      TextView meaning8 = ViewBindings.findChildViewById(rootView, id);
      if (meaning8 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      TextView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      TextView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score5;
      TextView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.score6;
      TextView score6 = ViewBindings.findChildViewById(rootView, id);
      if (score6 == null) {
        break missingId;
      }

      id = R.id.score7;
      TextView score7 = ViewBindings.findChildViewById(rootView, id);
      if (score7 == null) {
        break missingId;
      }

      id = R.id.score8;
      TextView score8 = ViewBindings.findChildViewById(rootView, id);
      if (score8 == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = ViewBindings.findChildViewById(rootView, id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = ViewBindings.findChildViewById(rootView, id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = ViewBindings.findChildViewById(rootView, id);
      if (start8 == null) {
        break missingId;
      }

      id = R.id.summary1;
      TextView summary1 = ViewBindings.findChildViewById(rootView, id);
      if (summary1 == null) {
        break missingId;
      }

      id = R.id.summary2;
      TextView summary2 = ViewBindings.findChildViewById(rootView, id);
      if (summary2 == null) {
        break missingId;
      }

      id = R.id.summary3;
      TextView summary3 = ViewBindings.findChildViewById(rootView, id);
      if (summary3 == null) {
        break missingId;
      }

      id = R.id.summary4;
      TextView summary4 = ViewBindings.findChildViewById(rootView, id);
      if (summary4 == null) {
        break missingId;
      }

      id = R.id.summary5;
      TextView summary5 = ViewBindings.findChildViewById(rootView, id);
      if (summary5 == null) {
        break missingId;
      }

      id = R.id.summary6;
      TextView summary6 = ViewBindings.findChildViewById(rootView, id);
      if (summary6 == null) {
        break missingId;
      }

      id = R.id.summary7;
      TextView summary7 = ViewBindings.findChildViewById(rootView, id);
      if (summary7 == null) {
        break missingId;
      }

      id = R.id.summary8;
      TextView summary8 = ViewBindings.findChildViewById(rootView, id);
      if (summary8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all fifty-four child views were found.
      id = R.id.textViewDialog1;
      TextView textViewDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialog1 == null) {
        break missingId;
      }

      // The CardView cast comes only after every lookup succeeds. A root of another type that has
      // all its children fails here with ClassCastException, while a root missing a child fails
      // earlier with the missing-ID error.
      return new KundalimatchingDialogBoxBinding((CardView) rootView, boyName, boyname1, boyname2,
          boyname3, boyname4, boyname5, boyname6, boyname7, boyname8, close, girlName, girlname1,
          girlname2, girlname3, girlname4, girlname5, girlname6, girlname7, girlname8, meaning1,
          meaning2, meaning3, meaning4, meaning5, meaning6, meaning7, meaning8, r1, score1, score2,
          score3, score4, score5, score6, score7, score8, start1, start2, start3, start4, start5,
          start6, start7, start8, summary1, summary2, summary3, summary4, summary5, summary6,
          summary7, summary8, textView1, textViewDialog1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points to the layout ID instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException also escapes from inflate, and when attachToParent was true the
    // unbound root has already been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
