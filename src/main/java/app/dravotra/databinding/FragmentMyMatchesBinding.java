/*
 * Inflates or wraps the fragment_my_matches layout and resolves each required child view by id
 * into a public final field, so callers get typed views without their own lookups. The two inflate
 * overloads both end in bind, and bind is the only caller of the private constructor. bind looks
 * up ids in a fixed order, stops at the first lookup that returns null, and throws with that id's
 * resource name. Once an instance exists, every field is non-null and never reassigned, and
 * getRoot exposes the RelativeLayout that holds them all.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentMyMatchesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view passed to bind, and returned by getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.blank_data. It is a separate ImageView from emptyData, which is bound from
   * R.id.empty_data, so a change to one does not touch the other.
   */
  @NonNull
  public final ImageView blankData;

  @NonNull
  public final ImageView blockLine;

  /**
   * Numbered line, list and text fields share a suffix only through their ids, such as
   * block_line10, block_list10 and block_txt10. Nothing in this class ties the groups together
   * beyond that naming.
   */
  @NonNull
  public final ImageView blockLine10;

  @NonNull
  public final ImageView blockLine11;

  @NonNull
  public final ImageView blockLine12;

  @NonNull
  public final ImageView blockLine13;

  @NonNull
  public final ImageView blockLine7;

  @NonNull
  public final ImageView blockLine8;

  @NonNull
  public final ImageView blockLine9;

  @NonNull
  public final LinearLayout blockList;

  @NonNull
  public final LinearLayout blockList10;

  @NonNull
  public final LinearLayout blockList11;

  @NonNull
  public final LinearLayout blockList12;

  @NonNull
  public final LinearLayout blockList13;

  @NonNull
  public final LinearLayout blockList7;

  @NonNull
  public final LinearLayout blockList8;

  @NonNull
  public final LinearLayout blockList9;

  /**
   * The ids for the seven RecyclerView fields and for swipeRefresh use camelCase, such as
   * R.id.blockRecycler, while the other ids use underscores. A rename in the layout XML must keep
   * this exact spelling, or bind will fail to find the view.
   */
  @NonNull
  public final RecyclerView blockRecycler;

  @NonNull
  public final TextView blockTxt;

  @NonNull
  public final TextView blockTxt10;

  @NonNull
  public final TextView blockTxt11;

  @NonNull
  public final TextView blockTxt12;

  @NonNull
  public final TextView blockTxt13;

  @NonNull
  public final TextView blockTxt7;

  @NonNull
  public final TextView blockTxt8;

  @NonNull
  public final TextView blockTxt9;

  @NonNull
  public final ImageView byLine;

  @NonNull
  public final LinearLayout byList;

  @NonNull
  public final TextView byTxt;

  @NonNull
  public final ImageView declineLine;

  @NonNull
  public final LinearLayout declineList;

  @NonNull
  public final RecyclerView declineRecycler;

  @NonNull
  public final TextView declineTxt;

  /**
   * Bound from R.id.declinebyRecycler, an id distinct from R.id.declineRecycler, so the two lists
   * are separate RecyclerView instances.
   */
  @NonNull
  public final RecyclerView declinebyRecycler;

  @NonNull
  public final ImageView emptyData;

  /**
   * A RelativeLayout here, while the report binding binds the same R.id.header constant as a
   * LinearLayout. Each layout's own XML decides the type expected for that id.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView likeLine;

  @NonNull
  public final LinearLayout likedList;

  @NonNull
  public final RecyclerView likedRecycler;

  @NonNull
  public final TextView likedTxt;

  /**
   * Uses R.id.notification, the same app-wide id constant as the report binding. The lookup is
   * scoped to this binding's root, so the two layouts do not conflict.
   */
  @NonNull
  public final CardView notification;

  @NonNull
  public final LinearLayout profileList;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView receiveLine;

  @NonNull
  public final LinearLayout receiveList;

  @NonNull
  public final RecyclerView receiveRecycler;

  @NonNull
  public final TextView receiveTxt;

  @NonNull
  public final ImageView seenLine;

  @NonNull
  public final RecyclerView seenRecycler;

  @NonNull
  public final ImageView sentLine;

  @NonNull
  public final LinearLayout sentList;

  @NonNull
  public final RecyclerView sentRecycler;

  @NonNull
  public final TextView sentTxt;

  /**
   * Its lookup comes last in bind, so it is only reached after every other required view has been
   * found.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private so instances come only from bind, which has already confirmed each argument is
   * non-null. Parameter order must match the argument order in bind's constructor call, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentMyMatchesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blankData,
      @NonNull ImageView blockLine, @NonNull ImageView blockLine10, @NonNull ImageView blockLine11,
      @NonNull ImageView blockLine12, @NonNull ImageView blockLine13,
      @NonNull ImageView blockLine7, @NonNull ImageView blockLine8, @NonNull ImageView blockLine9,
      @NonNull LinearLayout blockList, @NonNull LinearLayout blockList10,
      @NonNull LinearLayout blockList11, @NonNull LinearLayout blockList12,
      @NonNull LinearLayout blockList13, @NonNull LinearLayout blockList7,
      @NonNull LinearLayout blockList8, @NonNull LinearLayout blockList9,
      @NonNull RecyclerView blockRecycler, @NonNull TextView blockTxt,
      @NonNull TextView blockTxt10, @NonNull TextView blockTxt11, @NonNull TextView blockTxt12,
      @NonNull TextView blockTxt13, @NonNull TextView blockTxt7, @NonNull TextView blockTxt8,
      @NonNull TextView blockTxt9, @NonNull ImageView byLine, @NonNull LinearLayout byList,
      @NonNull TextView byTxt, @NonNull ImageView declineLine, @NonNull LinearLayout declineList,
      @NonNull RecyclerView declineRecycler, @NonNull TextView declineTxt,
      @NonNull RecyclerView declinebyRecycler, @NonNull ImageView emptyData,
      @NonNull RelativeLayout header, @NonNull ImageView likeLine,
      @NonNull LinearLayout likedList, @NonNull RecyclerView likedRecycler,
      @NonNull TextView likedTxt, @NonNull CardView notification,
      @NonNull LinearLayout profileList, @NonNull TextView profileTxt,
      @NonNull ProgressBar progressBar, @NonNull ImageView receiveLine,
      @NonNull LinearLayout receiveList, @NonNull RecyclerView receiveRecycler,
      @NonNull TextView receiveTxt, @NonNull ImageView seenLine,
      @NonNull RecyclerView seenRecycler, @NonNull ImageView sentLine,
      @NonNull LinearLayout sentList, @NonNull RecyclerView sentRecycler,
      @NonNull TextView sentTxt, @NonNull SwipeRefreshLayout swipeRefresh) {
    // Plain field stores with no extra logic. The views stay owned by the inflated hierarchy, and
    // this object only keeps references to them.
    this.rootView = rootView;
    this.blankData = blankData;
    this.blockLine = blockLine;
    this.blockLine10 = blockLine10;
    this.blockLine11 = blockLine11;
    this.blockLine12 = blockLine12;
    this.blockLine13 = blockLine13;
    this.blockLine7 = blockLine7;
    this.blockLine8 = blockLine8;
    this.blockLine9 = blockLine9;
    this.blockList = blockList;
    this.blockList10 = blockList10;
    this.blockList11 = blockList11;
    this.blockList12 = blockList12;
    this.blockList13 = blockList13;
    this.blockList7 = blockList7;
    this.blockList8 = blockList8;
    this.blockList9 = blockList9;
    this.blockRecycler = blockRecycler;
    this.blockTxt = blockTxt;
    this.blockTxt10 = blockTxt10;
    this.blockTxt11 = blockTxt11;
    this.blockTxt12 = blockTxt12;
    this.blockTxt13 = blockTxt13;
    this.blockTxt7 = blockTxt7;
    this.blockTxt8 = blockTxt8;
    this.blockTxt9 = blockTxt9;
    this.byLine = byLine;
    this.byList = byList;
    this.byTxt = byTxt;
    this.declineLine = declineLine;
    this.declineList = declineList;
    this.declineRecycler = declineRecycler;
    this.declineTxt = declineTxt;
    this.declinebyRecycler = declinebyRecycler;
    this.emptyData = emptyData;
    this.header = header;
    this.likeLine = likeLine;
    this.likedList = likedList;
    this.likedRecycler = likedRecycler;
    this.likedTxt = likedTxt;
    this.notification = notification;
    this.profileList = profileList;
    this.profileTxt = profileTxt;
    this.progressBar = progressBar;
    this.receiveLine = receiveLine;
    this.receiveList = receiveList;
    this.receiveRecycler = receiveRecycler;
    this.receiveTxt = receiveTxt;
    this.seenLine = seenLine;
    this.seenRecycler = seenRecycler;
    this.sentLine = sentLine;
    this.sentList = sentList;
    this.sentRecycler = sentRecycler;
    this.sentTxt = sentTxt;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the same RelativeLayout instance on every call, the one bind received, rather than a
   * fresh inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no parent-derived
   * layout params, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called directly.
   */
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when a parent is given. LayoutInflater still uses the
    // parent to build the root's layout params, and attaching is done separately below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_my_matches, parent, false);
    // Attaching happens before binding. If a required view is missing, the root has already been
    // added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so lookups and the missing-view check behave the same as
    // when a caller binds an existing view.
    return bind(root);
  }

  /**
   * Wraps a view that is already inflated, for example one a fragment received. rootView must be
   * the RelativeLayout root of fragment_my_matches, because it is cast to that type at the end.
   */
  @NonNull
  public static FragmentMyMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this labelled block to the throw below. Only a run
    // where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.blank_data;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // generic result is cast to the declared type, so a view of a different type under this id
      // would fail with ClassCastException instead of returning null.
      ImageView blankData = ViewBindings.findChildViewById(rootView, id);
      if (blankData == null) {
        break missingId;
      }

      id = R.id.block_line;
      ImageView blockLine = ViewBindings.findChildViewById(rootView, id);
      if (blockLine == null) {
        break missingId;
      }

      id = R.id.block_line10;
      ImageView blockLine10 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine10 == null) {
        break missingId;
      }

      id = R.id.block_line11;
      ImageView blockLine11 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine11 == null) {
        break missingId;
      }

      id = R.id.block_line12;
      ImageView blockLine12 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine12 == null) {
        break missingId;
      }

      id = R.id.block_line13;
      ImageView blockLine13 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine13 == null) {
        break missingId;
      }

      id = R.id.block_line7;
      ImageView blockLine7 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine7 == null) {
        break missingId;
      }

      id = R.id.block_line8;
      ImageView blockLine8 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine8 == null) {
        break missingId;
      }

      id = R.id.block_line9;
      ImageView blockLine9 = ViewBindings.findChildViewById(rootView, id);
      if (blockLine9 == null) {
        break missingId;
      }

      id = R.id.block_list;
      LinearLayout blockList = ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = R.id.block_list10;
      LinearLayout blockList10 = ViewBindings.findChildViewById(rootView, id);
      if (blockList10 == null) {
        break missingId;
      }

      id = R.id.block_list11;
      LinearLayout blockList11 = ViewBindings.findChildViewById(rootView, id);
      if (blockList11 == null) {
        break missingId;
      }

      id = R.id.block_list12;
      LinearLayout blockList12 = ViewBindings.findChildViewById(rootView, id);
      if (blockList12 == null) {
        break missingId;
      }

      id = R.id.block_list13;
      LinearLayout blockList13 = ViewBindings.findChildViewById(rootView, id);
      if (blockList13 == null) {
        break missingId;
      }

      id = R.id.block_list7;
      LinearLayout blockList7 = ViewBindings.findChildViewById(rootView, id);
      if (blockList7 == null) {
        break missingId;
      }

      id = R.id.block_list8;
      LinearLayout blockList8 = ViewBindings.findChildViewById(rootView, id);
      if (blockList8 == null) {
        break missingId;
      }

      id = R.id.block_list9;
      LinearLayout blockList9 = ViewBindings.findChildViewById(rootView, id);
      if (blockList9 == null) {
        break missingId;
      }

      // This lookup and the other camelCase ids follow the field order of the class, which is
      // alphabetical by field name. That order decides which id is reported when several are
      // missing.
      id = R.id.blockRecycler;
      RecyclerView blockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blockRecycler == null) {
        break missingId;
      }

      id = R.id.block_txt;
      TextView blockTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.block_txt10;
      TextView blockTxt10 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt10 == null) {
        break missingId;
      }

      id = R.id.block_txt11;
      TextView blockTxt11 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt11 == null) {
        break missingId;
      }

      id = R.id.block_txt12;
      TextView blockTxt12 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt12 == null) {
        break missingId;
      }

      id = R.id.block_txt13;
      TextView blockTxt13 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt13 == null) {
        break missingId;
      }

      id = R.id.block_txt7;
      TextView blockTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt7 == null) {
        break missingId;
      }

      id = R.id.block_txt8;
      TextView blockTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt8 == null) {
        break missingId;
      }

      id = R.id.block_txt9;
      TextView blockTxt9 = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt9 == null) {
        break missingId;
      }

      id = R.id.by_line;
      ImageView byLine = ViewBindings.findChildViewById(rootView, id);
      if (byLine == null) {
        break missingId;
      }

      id = R.id.by_list;
      LinearLayout byList = ViewBindings.findChildViewById(rootView, id);
      if (byList == null) {
        break missingId;
      }

      id = R.id.by_txt;
      TextView byTxt = ViewBindings.findChildViewById(rootView, id);
      if (byTxt == null) {
        break missingId;
      }

      id = R.id.decline_line;
      ImageView declineLine = ViewBindings.findChildViewById(rootView, id);
      if (declineLine == null) {
        break missingId;
      }

      id = R.id.decline_list;
      LinearLayout declineList = ViewBindings.findChildViewById(rootView, id);
      if (declineList == null) {
        break missingId;
      }

      id = R.id.declineRecycler;
      RecyclerView declineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (declineRecycler == null) {
        break missingId;
      }

      id = R.id.decline_txt;
      TextView declineTxt = ViewBindings.findChildViewById(rootView, id);
      if (declineTxt == null) {
        break missingId;
      }

      id = R.id.declinebyRecycler;
      RecyclerView declinebyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (declinebyRecycler == null) {
        break missingId;
      }

      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // Looked up below rootView like the others, so the root's own id plays no part in finding
      // the header.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.like_line;
      ImageView likeLine = ViewBindings.findChildViewById(rootView, id);
      if (likeLine == null) {
        break missingId;
      }

      id = R.id.liked_list;
      LinearLayout likedList = ViewBindings.findChildViewById(rootView, id);
      if (likedList == null) {
        break missingId;
      }

      id = R.id.likedRecycler;
      RecyclerView likedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (likedRecycler == null) {
        break missingId;
      }

      id = R.id.liked_txt;
      TextView likedTxt = ViewBindings.findChildViewById(rootView, id);
      if (likedTxt == null) {
        break missingId;
      }

      // If notification is missing, id still holds R.id.notification at the break, so the
      // exception names notification and not a later view.
      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.profile_list;
      LinearLayout profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.profile_txt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receive_line;
      ImageView receiveLine = ViewBindings.findChildViewById(rootView, id);
      if (receiveLine == null) {
        break missingId;
      }

      id = R.id.receive_list;
      LinearLayout receiveList = ViewBindings.findChildViewById(rootView, id);
      if (receiveList == null) {
        break missingId;
      }

      id = R.id.receiveRecycler;
      RecyclerView receiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (receiveRecycler == null) {
        break missingId;
      }

      id = R.id.receive_txt;
      TextView receiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiveTxt == null) {
        break missingId;
      }

      id = R.id.seen_line;
      ImageView seenLine = ViewBindings.findChildViewById(rootView, id);
      if (seenLine == null) {
        break missingId;
      }

      id = R.id.seenRecycler;
      RecyclerView seenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seenRecycler == null) {
        break missingId;
      }

      id = R.id.sent_line;
      ImageView sentLine = ViewBindings.findChildViewById(rootView, id);
      if (sentLine == null) {
        break missingId;
      }

      id = R.id.sent_list;
      LinearLayout sentList = ViewBindings.findChildViewById(rootView, id);
      if (sentList == null) {
        break missingId;
      }

      id = R.id.sentRecycler;
      RecyclerView sentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sentRecycler == null) {
        break missingId;
      }

      id = R.id.sent_txt;
      TextView sentTxt = ViewBindings.findChildViewById(rootView, id);
      if (sentTxt == null) {
        break missingId;
      }

      // After this check all required views are known to be non-null, which is what makes the
      // @NonNull fields of the constructed object hold.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new FragmentMyMatchesBinding((RelativeLayout) rootView, blankData, blockLine,
          blockLine10, blockLine11, blockLine12, blockLine13, blockLine7, blockLine8, blockLine9,
          blockList, blockList10, blockList11, blockList12, blockList13, blockList7, blockList8,
          blockList9, blockRecycler, blockTxt, blockTxt10, blockTxt11, blockTxt12, blockTxt13,
          blockTxt7, blockTxt8, blockTxt9, byLine, byList, byTxt, declineLine, declineList,
          declineRecycler, declineTxt, declinebyRecycler, emptyData, header, likeLine, likedList,
          likedRecycler, likedTxt, notification, profileList, profileTxt, progressBar, receiveLine,
          receiveList, receiveRecycler, receiveTxt, seenLine, seenRecycler, sentLine, sentList,
          sentRecycler, sentTxt, swipeRefresh);
    }
    // Reached only through a break, with id set to the first lookup that returned null. For
    // example, if only like_line is missing, id is R.id.like_line and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match the binding as a NullPointerException. The message is
    // the fixed prefix followed by the full resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
