/*
 * Sets up an extended last-measure view holder once: the card click reports the item's id, the
 * three row titles get fixed strings, and LastMeasureBinder handles later full or partial binds.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import app.di.providers.ResultReportClickAdapter
import heart.rate.monitor.pulse.R
import app.ui.binding.VelviTorStatsCardBinding

class MeasureSummaryBinder(
    private val onRecordClick: ResultReportClickAdapter,
) : (AdapterDelegate<ExtendedLastMeasureItem, VelviTorStatsCardBinding>) -> Unit {

  override fun invoke(delegate: AdapterDelegate<ExtendedLastMeasureItem, VelviTorStatsCardBinding>) {
    // The listener reads delegate.item only when clicked, so this setup need not be repeated on
    // rebind.
    delegate.binding.root.setOnClickListener(ResultsReportClickListener(onRecordClick, delegate))
    with (delegate.binding) {
      firstStat.extLastMeasureItemTitleTV.setText(R.string.heart_rate_title)
      secondStat.extLastMeasureItemTitleTV.setText(R.string.heart_rate_variability_title)
      // Titles are set only here because LastMeasureBinder changes values, icons and colours but
      // never titles.
      thirdStat.extLastMeasureItemTitleTV.setText(R.string.stress_title)
    }

    delegate.onBind(LastMeasureBinder(delegate))
  }
}
