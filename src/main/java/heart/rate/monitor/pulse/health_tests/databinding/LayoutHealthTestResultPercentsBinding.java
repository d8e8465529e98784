/*
 * Binds the percents result: the one-year and three-year risk rows, the link block and the
 * resources block.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_health_test_result_percents}. */
public final class LayoutHealthTestResultPercentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both risk rows are instances of the same block binding over different included views; each
   * keeps its own value and label because every lookup is scoped to its block.
   */
  @NonNull
  public final LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock1;

  @NonNull
  public final LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock2;

  /**
   * The link and resources blocks are bindings of their own and carry the same ids as in the
   * points layout.
   */
  @NonNull
  public final LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock;

  @NonNull
  public final LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC;

  /**
   * Private, so bind builds it only after all four nested bindings succeed.
   */
  private LayoutHealthTestResultPercentsBinding(@NonNull LinearLayoutCompat rootView, @NonNull LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock1, @NonNull LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock2, @NonNull LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock, @NonNull LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC) {
    this.rootView = rootView;
    this.healthTestResultPercentBlock1 = healthTestResultPercentBlock1;
    this.healthTestResultPercentBlock2 = healthTestResultPercentBlock2;
    this.healthTestResultLinkBlock = healthTestResultLinkBlock;
    this.healthTestResultResourcesBlockLLC = healthTestResultResourcesBlockLLC;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestResultPercentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_health_test_result_percents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHealthTestResultPercentsBinding bind(@NonNull View rootView) {
    // Holds the id of the block being looked up; a failure inside a nested bind throws from there
    // and never reaches the throw here.
    int id = 0;
    missingId: {
      id = R.id.healthTestResultPercentBlock1;
      // Looked up as a plain View and handed to the block's own bind, which finds value and label
      // beneath it.
      View healthTestResultPercentBlock1View = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPercentBlock1View == null) {
        break missingId;
      }
      // If the block lacks value or label, the nested bind throws and names the missing one.
      LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock1 = LayoutHealthTestResultPercentBlockBinding.bind(healthTestResultPercentBlock1View);
      id = R.id.healthTestResultPercentBlock2;
      View healthTestResultPercentBlock2View = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultPercentBlock2View == null) {
        break missingId;
      }
      // Searching only under block 2's view means that R.id.value here is block 2's, not block
      // 1's.
      LayoutHealthTestResultPercentBlockBinding healthTestResultPercentBlock2 = LayoutHealthTestResultPercentBlockBinding.bind(healthTestResultPercentBlock2View);
      id = R.id.healthTestResultLinkBlock;
      View healthTestResultLinkBlockView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultLinkBlockView == null) {
        break missingId;
      }
      LayoutHealthTestResultLinkBlockBinding healthTestResultLinkBlock = LayoutHealthTestResultLinkBlockBinding.bind(healthTestResultLinkBlockView);
      id = R.id.healthTestResultResourcesBlockLLC;
      View healthTestResultResourcesBlockLLCView = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultResourcesBlockLLCView == null) {
        break missingId;
      }
      // The resources block is bound by its own class, so any failure inside it comes from that
      // bind.
      LayoutHealthTestResultResourcesBinding healthTestResultResourcesBlockLLC = LayoutHealthTestResultResourcesBinding.bind(healthTestResultResourcesBlockLLCView);
      // The root must be a LinearLayoutCompat, and this also holds when the result screen binds
      // this layout.
      return new LayoutHealthTestResultPercentsBinding((LinearLayoutCompat) rootView, healthTestResultPercentBlock1, healthTestResultPercentBlock2, healthTestResultLinkBlock, healthTestResultResourcesBlockLLC);
    }
    // Names the missing block in package:id/name form, e.g. a name ending in
    // id/healthTestResultPercentBlock2.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
