/*
 * Binds one answer of a health-test question; the root text view is the answer.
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

/** View binding for {@link R.layout#layout_health_test_answer}. */
public final class LayoutHealthTestAnswerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutHealthTestAnswerBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the given root, which is the only bound view of this layout.
   */
  @NonNull
  public static LayoutHealthTestAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutHealthTestAnswerBinding((AppCompatTextView) rootView);
  }
}
