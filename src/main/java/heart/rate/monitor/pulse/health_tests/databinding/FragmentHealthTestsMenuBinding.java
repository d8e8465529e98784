/*
 * Binds the health-tests menu screen: a back button above a grid of the tests.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_health_tests_menu}. */
public final class FragmentHealthTestsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The back button and the list are both required; bind fails if either is absent.
   */
  @NonNull
  public final AppCompatImageView syriTorMenuBackButtonIV;

  /**
   * No adapter or layout manager is set here; the binding only finds the list.
   */
  @NonNull
  public final RecyclerView syriTorMenuRecyclerRV;

  /**
   * Private, so only bind builds it, after both lookups succeed.
   */
  private FragmentHealthTestsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView syriTorMenuBackButtonIV, @NonNull RecyclerView syriTorMenuRecyclerRV) {
    this.rootView = rootView;
    this.syriTorMenuBackButtonIV = syriTorMenuBackButtonIV;
    this.syriTorMenuRecyclerRV = syriTorMenuRecyclerRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same root that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHealthTestsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health_tests_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentHealthTestsMenuBinding bind(@NonNull View rootView) {
    // The id looked up last; after a break it names the missing view.
    int id = 0;
    // The back button is checked first, so if both views are missing only the back button is
    // reported.
    missingId: {
      id = R.id.syriTorMenuBackButtonIV;
      AppCompatImageView syriTorMenuBackButtonIV = ViewBindings.findChildViewById(rootView, id);
      if (syriTorMenuBackButtonIV == null) {
        break missingId;
      }
      id = R.id.syriTorMenuRecyclerRV;
      RecyclerView syriTorMenuRecyclerRV = ViewBindings.findChildViewById(rootView, id);
      if (syriTorMenuRecyclerRV == null) {
        break missingId;
      }
      // If the layout root is not a ConstraintLayout, this throws ClassCastException.
      return new FragmentHealthTestsMenuBinding((ConstraintLayout) rootView, syriTorMenuBackButtonIV, syriTorMenuRecyclerRV);
    }
    // The view is reported in package:id/name form, e.g. a name ending in
    // id/syriTorMenuRecyclerRV.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
