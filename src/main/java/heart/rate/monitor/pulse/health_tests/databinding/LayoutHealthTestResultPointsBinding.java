/*
 * Binds the points result: the score, its note, the link block and the resources block.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_health_test_result_points}. */
public final class LayoutHealthTestResultPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The score and its note are plain text views that sit directly under this layout.
   */
  @NonNull
  public final AppCompatTextView healthTestResultPointsValueTV;

  @NonNull
  public final AppCompatTextView healthTestResultPointsDescriptionTV;

  /**
   * These use the same binding classes as the percents layout, but as separate instances over this
   * layout's own views.
   */
  @NonNull
  public final LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock;

  @NonNull
  public final LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC;

  /**
   * Private, so bind builds it only when all four lookups and both nested binds succeed.
   */
  private LayoutHealthTestResultPointsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView healthTestResultPointsValueTV, @NonNull AppCompatTextView healthTestResultPointsDescriptionTV, @NonNull LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock, @NonNull LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC) {
    this.rootView = rootView;
    this.healthTestResultPointsValueTV = healthTestResultPointsValueTV;
    this.healthTestResultPointsDescriptionTV = healthTestResultPointsDescriptionTV;
    this.healthTestResultLinkBlock = healthTestResultLinkBlock;
    this.healthTestResultResourcesBlockLLC = healthTestResultResourcesBlockLLC;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestResultPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_health_test_result_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHealthTestResultPointsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; only the direct lookups here update it, while nested binds
    // report their own failures.
    int id = 0;
    missingId: {
      // The score text is checked first, then its note, then the two blocks; the first missing
      // view ends the search.
      id = R.id.healthTestResultPointsValueTV;
      AppCompatTextView healthTestResultPointsValueTV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPointsValueTV == null) {
        break missingId;
      }
      id = R.id.healthTestResultPointsDescriptionTV;
      AppCompatTextView healthTestResultPointsDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPointsDescriptionTV == null) {
        break missingId;
      }
      id = R.id.healthTestResultLinkBlock;
      // Found by the same id that the percents layout uses, but the search stays under this root,
      // so it cannot return that layout's block.
      View healthTestResultLinkBlockView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultLinkBlockView == null) {
        break missingId;
      }
      // The nested bind casts the block's root to AppCompatTextView and throws ClassCastException
      // if it is another kind of view.
      LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock = LayoutHealthTestResultLinkBlockBinding.bind(healthTestResultLinkBlockView);
      id = R.id.healthTestResultResourcesBlockLLC;
      View healthTestResultResourcesBlockLLCView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultResourcesBlockLLCView == null) {
        break missingId;
      }
      LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC = LayoutHealthTestResultResourcesBinding.bind(healthTestResultResourcesBlockLLCView);
      // The root must be a LinearLayoutCompat, or the cast throws.
      return new LayoutHealthTestResultPointsBinding((LinearLayoutCompat) rootView, healthTestResultPointsValueTV, healthTestResultPointsDescriptionTV, healthTestResultLinkBlock, healthTestResultResourcesBlockLLC);
    }
    // E.g. a missing note is reported with a name ending in
    // id/healthTestResultPointsDescriptionTV.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
