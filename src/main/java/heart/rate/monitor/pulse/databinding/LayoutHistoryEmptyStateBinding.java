/*
 * Binds the message the history screen shows when the type has records but none in the chosen range.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_history_empty_state}. */
public final class LayoutHistoryEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutHistoryEmptyStateBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the given root, which is the only bound view of this layout.
   */
  @NonNull
  public static LayoutHistoryEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutHistoryEmptyStateBinding((LinearLayoutCompat) rootView);
  }
}
