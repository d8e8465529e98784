/*
 * Binds the history screen: header with the type tabs, the interval row, the list of records,
 * the no-records and empty-range messages and the add-records button.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_history}. */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Private, so it is reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included header, not a view; its children come from
   * LayoutHistoryTopHeaderBinding.bind.
   */
  @NonNull
  public final LayoutHistoryTopHeaderBinding historyTopHeaderLL;

  @NonNull
  public final LayoutHistoryIntervalsBinding historyIntervalsContainerLL;

  @NonNull
  public final RecyclerView historyContentRV;

  @NonNull
  public final LinearLayoutCompat historyNoRecordsContainerLL;

  /**
   * A nested binding for an included layout, while the no-records container above it is bound as a
   * bare LinearLayoutCompat.
   */
  @NonNull
  public final LayoutHistoryEmptyStateBinding historyEmptyState;

  @NonNull
  public final MaterialButton historyAddRecordsAB;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked for null
   * first.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHistoryTopHeaderBinding historyTopHeaderLL, @NonNull LayoutHistoryIntervalsBinding historyIntervalsContainerLL, @NonNull RecyclerView historyContentRV, @NonNull LinearLayoutCompat historyNoRecordsContainerLL, @NonNull LayoutHistoryEmptyStateBinding historyEmptyState, @NonNull MaterialButton historyAddRecordsAB) {
    this.rootView = rootView;
    this.historyTopHeaderLL = historyTopHeaderLL;
    this.historyIntervalsContainerLL = historyIntervalsContainerLL;
    this.historyContentRV = historyContentRV;
    this.historyNoRecordsContainerLL = historyNoRecordsContainerLL;
    this.historyEmptyState = historyEmptyState;
    this.historyAddRecordsAB = historyAddRecordsAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding it happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The starting 0 is never read, because every break comes after id is set to the lookup that
    // failed.
    int id = 0;
    // Lookups run header, intervals, list, no-records container, empty state, add button; when
    // several are absent, the first in this order is named.
    missingId: {
      id = R.id.historyTopHeaderLL;
      View historyTopHeaderLLView = ViewBindings.findChildViewById(rootView, id);
      if (historyTopHeaderLLView == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before any later view is looked up.
      LayoutHistoryTopHeaderBinding historyTopHeaderLL = LayoutHistoryTopHeaderBinding.bind(historyTopHeaderLLView);
      id = R.id.historyIntervalsContainerLL;
      View historyIntervalsContainerLLView = ViewBindings.findChildViewById(rootView, id);
      if (historyIntervalsContainerLLView == null) {
        break missingId;
      }
      LayoutHistoryIntervalsBinding historyIntervalsContainerLL = LayoutHistoryIntervalsBinding.bind(historyIntervalsContainerLLView);
      id = R.id.historyContentRV;
      RecyclerView historyContentRV = ViewBindings.findChildViewById(rootView, id);
      if (historyContentRV == null) {
        break missingId;
      }
      id = R.id.historyNoRecordsContainerLL;
      LinearLayoutCompat historyNoRecordsContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (historyNoRecordsContainerLL == null) {
        break missingId;
      }
      id = R.id.historyEmptyState;
      View historyEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyStateView == null) {
        break missingId;
      }
      LayoutHistoryEmptyStateBinding historyEmptyState = LayoutHistoryEmptyStateBinding.bind(historyEmptyStateView);
      id = R.id.historyAddRecordsAB;
      MaterialButton historyAddRecordsAB = ViewBindings.findChildViewById(rootView, id);
      if (historyAddRecordsAB == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, historyTopHeaderLL, historyIntervalsContainerLL, historyContentRV, historyNoRecordsContainerLL, historyEmptyState, historyAddRecordsAB);
    }
    // getResourceName gives the package:id/name form of the id that failed, which the exception
    // carries.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
