/*
 * Binds the results report: the header with the measurement date and the list of results.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.HeaderBinding;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_results_report}. */
public final class FragmentResultsReportBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HeaderBinding headerBlock;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentResultsReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull HeaderBinding headerBlock, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.headerBlock = headerBlock;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for the layout params, but adds the
    // view only below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_results_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentResultsReportBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found.
    int id = 0;
    // This is a labelled block: a failed lookup breaks out to the throw instead of reaching the
    // return.
    missingId: {
      id = R.id.headerBlock;
      View headerBlockView = ViewBindings.findChildViewById(rootView, id);
      if (headerBlockView == null) {
        break missingId;
      }
      // The found header view is bound again through HeaderBinding.bind, which gives access to the
      // views of the included layout.
      HeaderBinding headerBlock = HeaderBinding.bind(headerBlockView);
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayoutCompat, and any other root type throws
      // ClassCastException.
      return new FragmentResultsReportBinding((LinearLayoutCompat) rootView, headerBlock, list);
    }
    // For example, if R.id.list is absent, id still holds it, and the message ends with its full
    // name in the package:id/list form.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
