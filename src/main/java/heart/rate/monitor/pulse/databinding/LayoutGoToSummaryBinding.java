/*
 * Binds the content of the "go to summary" sheet: its one button.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_go_to_summary}. */
public final class LayoutGoToSummaryBinding implements ViewBinding {
  /**
   * Root typed LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton goToSummaryBtn;

  /**
   * The constructor is private, so instances come only from bind or inflate in this class.
   */
  private LayoutGoToSummaryBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton goToSummaryBtn) {
    this.rootView = rootView;
    this.goToSummaryBtn = goToSummaryBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoToSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false hands bind the layout root. The attach is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_go_to_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutGoToSummaryBinding bind(@NonNull View rootView) {
    // The 0 is never read, because the id is set before the only break.
    int id = 0;
    missingId: {
      id = R.id.goToSummaryBtn;
      // findChildViewById returns a generic type, so a view under goToSummaryBtn that is not a
      // MaterialButton throws ClassCastException here.
      MaterialButton goToSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToSummaryBtn == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutGoToSummaryBinding((LinearLayoutCompat) rootView, goToSummaryBtn);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
