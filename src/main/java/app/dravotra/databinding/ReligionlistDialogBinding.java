/*
 * Binds the view tree of R.layout.religionlist_dialog: a CardView root that doubles as
 * popupWindow, a close image and a RecyclerView. inflate builds the tree and passes it to bind.
 * bind resolves each child by ID and throws, naming the first one that is absent.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ReligionlistDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView popupWindow;

  @NonNull
  public final RecyclerView religionRecycler;

  private ReligionlistDialogBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull CardView popupWindow, @NonNull RecyclerView religionRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.popupWindow = popupWindow;
    this.religionRecycler = religionRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReligionlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReligionlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree's own root is returned either way. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.religionlist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReligionlistDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // popupWindow is the root itself cast to CardView, so it and getRoot() return the same
      // object.
      CardView popupWindow = (CardView) rootView;

      id = R.id.religion_recycler;
      RecyclerView religionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (religionRecycler == null) {
        break missingId;
      }

      return new ReligionlistDialogBinding((CardView) rootView, close, popupWindow,
          religionRecycler);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
