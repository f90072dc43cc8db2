/*
 * Gives typed access to six views of the fragment_horo_scope layout, whose root is a
 * RelativeLayout: three Spinners, one TextView and two LinearLayouts. inflate builds the tree and
 * forwards its root to bind, and bind is the only way the private constructor is reached. bind
 * fills the fields only when every id resolves. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentHoroScopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final Spinner manglikSpinner;

  @NonNull
  public final Spinner nadiSpinner;

  @NonNull
  public final Spinner rashiSpinner;

  @NonNull
  public final LinearLayout timeLayout;

  private FragmentHoroScopeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull TextView edtTime, @NonNull Spinner manglikSpinner, @NonNull Spinner nadiSpinner,
      @NonNull Spinner rashiSpinner, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.Next = Next;
    this.edtTime = edtTime;
    this.manglikSpinner = manglikSpinner;
    this.nadiSpinner = nadiSpinner;
    this.rashiSpinner = rashiSpinner;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoroScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. Attaching happens just below
    // and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_horo_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoroScopeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id variable tracks the lookup in progress. If Next and edtTime exist but nadiSpinner
    // does not, id ends as R.id.nadiSpinner, and rashiSpinner and time_layout are skipped.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // Bound as a TextView, so a view of TextView or any subclass of it under this id satisfies
      // the lookup.
      id = R.id.edtTime;
      TextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.manglikSpinner;
      Spinner manglikSpinner = ViewBindings.findChildViewById(rootView, id);
      if (manglikSpinner == null) {
        break missingId;
      }

      id = R.id.nadiSpinner;
      Spinner nadiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nadiSpinner == null) {
        break missingId;
      }

      // The three Spinner lookups share one type, so a view of another class under any of these
      // ids fails with ClassCastException at the assignment rather than with the missing-view
      // message.
      id = R.id.rashiSpinner;
      Spinner rashiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rashiSpinner == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The three Spinner arguments must keep the constructor's order, since the compiler cannot
      // tell them apart. The cast throws if rootView is not a RelativeLayout.
      return new FragmentHoroScopeBinding((RelativeLayout) rootView, Next, edtTime, manglikSpinner,
          nadiSpinner, rashiSpinner, timeLayout);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
