/*
 * Binds the interval row of the history screen: week, month, three months and the calendar
 * button for a custom range.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_history_intervals}. */
public final class LayoutHistoryIntervalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView historyWeekButtonTV;

  @NonNull
  public final AppCompatTextView historyMonthButtonTV;

  @NonNull
  public final AppCompatTextView historyThreeMonthButtonTV;

  @NonNull
  public final ImageButton historyCalendarButtonIB;

  private LayoutHistoryIntervalsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView historyWeekButtonTV, @NonNull AppCompatTextView historyMonthButtonTV, @NonNull AppCompatTextView historyThreeMonthButtonTV, @NonNull ImageButton historyCalendarButtonIB) {
    this.rootView = rootView;
    this.historyWeekButtonTV = historyWeekButtonTV;
    this.historyMonthButtonTV = historyMonthButtonTV;
    this.historyThreeMonthButtonTV = historyThreeMonthButtonTV;
    this.historyCalendarButtonIB = historyCalendarButtonIB;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_intervals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHistoryIntervalsBinding bind(@NonNull View rootView) {
    int id = 0;
    // `id` is overwritten before every lookup, so after a break it holds the id of the view that
    // was not found; the initial 0 is never read.
    missingId: {
      id = R.id.historyWeekButtonTV;
      AppCompatTextView historyWeekButtonTV = ViewBindings.findChildViewById(rootView, id);
      if (historyWeekButtonTV == null) {
        break missingId;
      }
      id = R.id.historyMonthButtonTV;
      AppCompatTextView historyMonthButtonTV = ViewBindings.findChildViewById(rootView, id);
      if (historyMonthButtonTV == null) {
        break missingId;
      }
      id = R.id.historyThreeMonthButtonTV;
      AppCompatTextView historyThreeMonthButtonTV = ViewBindings.findChildViewById(rootView, id);
      if (historyThreeMonthButtonTV == null) {
        break missingId;
      }
      id = R.id.historyCalendarButtonIB;
      ImageButton historyCalendarButtonIB = ViewBindings.findChildViewById(rootView, id);
      if (historyCalendarButtonIB == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after every child was already found.
      return new LayoutHistoryIntervalsBinding((LinearLayoutCompat) rootView, historyWeekButtonTV, historyMonthButtonTV, historyThreeMonthButtonTV, historyCalendarButtonIB);
    }
    // getResourceName returns the full package:type/entry form, so a missing calendar button is
    // reported by its qualified id name rather than the raw int.
    String missingName = rootView.getResources().getResourceName(id);
    // Reached only by a break, since the block above ends in a return; unchecked, so callers of
    // bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
