/*
 * Binds the "go to summary" bottom sheet.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#dialog_fragment_go_to_summary}. */
public final class DialogFragmentGoToSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included layout found under goToSummaryLayout, not a plain view; the sheet's
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutGoToSummaryBinding goToSummaryLayout;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DialogFragmentGoToSummaryBinding(@NonNull FrameLayout rootView, @NonNull LayoutGoToSummaryBinding goToSummaryLayout) {
    this.rootView = rootView;
    this.goToSummaryLayout = goToSummaryLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate here; callers without a parent pass null and false.
   */
  @NonNull
  public static DialogFragmentGoToSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout's own root for bind; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_fragment_go_to_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static DialogFragmentGoToSummaryBinding bind(@NonNull View rootView) {
    // The 0 is always overwritten before the only break, so the message never names id 0.
    int id = 0;
    missingId: {
      id = R.id.goToSummaryLayout;
      View goToSummaryLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (goToSummaryLayoutView == null) {
        break missingId;
      }
      // An exception from LayoutGoToSummaryBinding.bind propagates from here instead of going
      // through the break.
      LayoutGoToSummaryBinding goToSummaryLayout = LayoutGoToSummaryBinding.bind(goToSummaryLayoutView);
      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new DialogFragmentGoToSummaryBinding((FrameLayout) rootView, goToSummaryLayout);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
