/*
 * Binds the text block that carries the "read more" link of a result.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_health_test_result_link_block}. */
public final class LayoutHealthTestResultLinkBlockBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutHealthTestResultLinkBlockBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestResultLinkBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_test_result_link_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the given root, which is the only bound view of this layout.
   */
  @NonNull
  public static LayoutHealthTestResultLinkBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutHealthTestResultLinkBlockBinding((AppCompatTextView) rootView);
  }
}
