/*
 * Binds the indicator info page: the header and the scrolling container that receives the
 * indicator's content.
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

import app.ui.binding.HeaderBinding;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_summary_info}. */
public final class FragmentSummaryInfoBinding implements ViewBinding {
  /**
   * Root of the page, typed LinearLayoutCompat to match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding: bind wraps the view found under summaryInfoHeader with HeaderBinding.bind
   * and keeps the result here.
   */
  @NonNull
  public final HeaderBinding summaryInfoHeader;

  @NonNull
  public final LinearLayoutCompat summaryInfoScrollCL;

  /**
   * The constructor is private, so instances come only from bind or inflate in this class.
   */
  private FragmentSummaryInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull HeaderBinding summaryInfoHeader, @NonNull LinearLayoutCompat summaryInfoScrollCL) {
    this.rootView = rootView;
    this.summaryInfoHeader = summaryInfoHeader;
    this.summaryInfoScrollCL = summaryInfoScrollCL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root for bind. The parent only
    // supplies layout params, and addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentSummaryInfoBinding bind(@NonNull View rootView) {
    // The starting 0 is never read, since each break follows the assignment of a real id.
    int id = 0;
    missingId: {
      id = R.id.summaryInfoHeader;
      View summaryInfoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoHeaderView == null) {
        break missingId;
      }
      // Bound before the scroll container is looked up, so the header's bind runs even when
      // summaryInfoScrollCL is missing.
      HeaderBinding summaryInfoHeader = HeaderBinding.bind(summaryInfoHeaderView);
      id = R.id.summaryInfoScrollCL;
      LinearLayoutCompat summaryInfoScrollCL = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoScrollCL == null) {
        break missingId;
      }
      // Both views were found. The root cast throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FragmentSummaryInfoBinding((LinearLayoutCompat) rootView, summaryInfoHeader, summaryInfoScrollCL);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
