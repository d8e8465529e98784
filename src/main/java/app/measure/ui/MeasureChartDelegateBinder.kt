/*
 * Wires a chart card holder in one call. The four interval labels report to onMeasureSelected. The
 * close button reports the measure type to onFirstClick, and the action button reports it to
 * onSecondClick. Touches on the chart are enabled.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.common.measure.MeasureType
import app.ui.binding.ChartsCardBinding

internal class MeasureChartDelegateBinder(
  private val onMeasureSelected: (MeasureType, ChartInterval) -> Unit,
  private val onFirstClick: (MeasureType) -> Unit,
  private val onSecondClick: (MeasureType) -> Unit,
) : Function1<AdapterDelegate<MeasureChartItem, ChartsCardBinding>, Unit> {
  override fun invoke(p1: AdapterDelegate<MeasureChartItem, ChartsCardBinding>) {
    p1.binding.run {
      fourthLabel.setOnClickListener(AllRangeClickListener(onMeasureSelected, p1))
      firstLabel.setOnClickListener(OneMonthClickListener(onMeasureSelected, p1))
      thirdLabel.setOnClickListener(ThreeMonthsClickListener(onMeasureSelected, p1))
      secondLabel.setOnClickListener(TodayClickListener(onMeasureSelected, p1))

      closeButton.setOnClickListener(InfoClickListener(onFirstClick, p1))
      actionButton.setOnClickListener(AddRecordsClickListener(onSecondClick, p1))

      chartsView.enableTouches = true
    }

    // Registers MeasureChartPayloadUpdater as this holder's bind action. The listeners above also
    // read the holder's current item when clicked.
    p1.onBind(MeasureChartPayloadUpdater(p1))
  }
}
