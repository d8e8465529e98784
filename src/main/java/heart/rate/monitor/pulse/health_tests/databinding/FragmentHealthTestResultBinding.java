/*
 * Binds the health-test result screen: close and share buttons, the points or percents result
 * (only one is shown), the OK button and the progress shown while the PDF is made.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_health_test_result}. */
public final class FragmentHealthTestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthTestResultCloseButtonIV;

  @NonNull
  public final AppCompatTextView healthTestResultShareButtonTV;

  /**
   * Included layouts are exposed as bindings of their own rather than as views, and their children
   * are reached through them.
   */
  @NonNull
  public final LayoutHealthTestResultPercentsBinding healthTestResultPercentsLLC;

  @NonNull
  public final LayoutHealthTestResultPointsBinding healthTestResultPointsCL;

  @NonNull
  public final MaterialButton healthTestResultOkButtonMB;

  @NonNull
  public final FrameLayout sharingProgressBarFL;

  /**
   * Private, so only bind builds it, once every view and every nested binding exists.
   */
  private FragmentHealthTestResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView healthTestResultCloseButtonIV, @NonNull AppCompatTextView healthTestResultShareButtonTV, @NonNull LayoutHealthTestResultPercentsBinding healthTestResultPercentsLLC, @NonNull LayoutHealthTestResultPointsBinding healthTestResultPointsCL, @NonNull MaterialButton healthTestResultOkButtonMB, @NonNull FrameLayout sharingProgressBarFL) {
    this.rootView = rootView;
    this.healthTestResultCloseButtonIV = healthTestResultCloseButtonIV;
    this.healthTestResultShareButtonTV = healthTestResultShareButtonTV;
    this.healthTestResultPercentsLLC = healthTestResultPercentsLLC;
    this.healthTestResultPointsCL = healthTestResultPointsCL;
    this.healthTestResultOkButtonMB = healthTestResultOkButtonMB;
    this.sharingProgressBarFL = sharingProgressBarFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the root is attached afterwards
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_health_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentHealthTestResultBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the throw below can name it.
    int id = 0;
    // A break skips the return; the checks stop at the first missing view.
    missingId: {
      id = R.id.healthTestResultCloseButtonIV;
      AppCompatImageView healthTestResultCloseButtonIV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultCloseButtonIV == null) {
        break missingId;
      }
      id = R.id.healthTestResultShareButtonTV;
      AppCompatTextView healthTestResultShareButtonTV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultShareButtonTV == null) {
        break missingId;
      }
      id = R.id.healthTestResultPercentsLLC;
      // Found as a plain View because it is an included layout; the nested bind below checks its
      // inside, throws with its own missing id, and casts its root to LinearLayoutCompat.
      View healthTestResultPercentsLLCView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPercentsLLCView == null) {
        break missingId;
      }
      // The nested lookup searches only under this block, so the percents and points layouts can
      // reuse the same inner ids, such as healthTestResultLinkBlock, without finding each other's
      // views.
      LayoutHealthTestResultPercentsBinding healthTestResultPercentsLLC = LayoutHealthTestResultPercentsBinding.bind(healthTestResultPercentsLLCView);
      // A failure inside the percents block throws from its own bind and never reaches the throw
      // here, so id only has to name views looked up directly.
      id = R.id.healthTestResultPointsCL;
      View healthTestResultPointsCLView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPointsCLView == null) {
        break missingId;
      }
      // The points layout must also exist, even though only one result style is shown.
      LayoutHealthTestResultPointsBinding healthTestResultPointsCL = LayoutHealthTestResultPointsBinding.bind(healthTestResultPointsCLView);
      id = R.id.healthTestResultOkButtonMB;
      MaterialButton healthTestResultOkButtonMB = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultOkButtonMB == null) {
        break missingId;
      }
      id = R.id.sharingProgressBarFL;
      FrameLayout sharingProgressBarFL = ViewBindings.findChildViewById(rootView, id);
      if (sharingProgressBarFL == null) {
        break missingId;
      }
      // If the root is not a ConstraintLayout, this throws ClassCastException instead of the
      // message below.
      return new FragmentHealthTestResultBinding((ConstraintLayout) rootView, healthTestResultCloseButtonIV, healthTestResultShareButtonTV, healthTestResultPercentsLLC, healthTestResultPointsCL, healthTestResultOkButtonMB, sharingProgressBarFL);
    }
    // The name comes in package:id/name form, e.g. it ends in id/sharingProgressBarFL when the
    // progress container is missing.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
