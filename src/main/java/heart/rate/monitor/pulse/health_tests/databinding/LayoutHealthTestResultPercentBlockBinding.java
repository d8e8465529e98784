/*
 * Binds one risk row of a percents result: the percentage and its caption.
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

/** View binding for {@link R.layout#layout_health_test_result_percent_block}. */
public final class LayoutHealthTestResultPercentBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup is scoped to this block's root, so each included copy of the block gets its own
   * value and label.
   */
  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Private, so only bind builds it, once both value and label are found.
   */
  private LayoutHealthTestResultPercentBlockBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView value, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.value = value;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the very view that was passed to bind, so no copy is made.
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestResultPercentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params, and the addView below
    // attaches the root on request.
    View root = inflater.inflate(R.layout.layout_health_test_result_percent_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHealthTestResultPercentBlockBinding bind(@NonNull View rootView) {
    // After a break this holds the id of the missing view; value is checked before label, so when
    // both are missing value is named.
    int id = 0;
    missingId: {
      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LayoutHealthTestResultPercentBlockBinding((LinearLayoutCompat) rootView, value, label);
    }
    // The view is reported in package:id/name form, e.g. a name ending in id/label when only the
    // caption is missing.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
