/*
 * Applies a MeasureChartItem to its chart card in three independent sections: title and pressure
 * labels, chart series, and interval selection. Each section is guarded by a flag read from the
 * first bundle in the payload list. The keys match those set by MeasureChartItem.getPayload. For
 * example, when only the interval changed, only PAYLOAD_INTERVAL is true, so only the labels'
 * selection and the time range are touched.
 */
package app.measure.ui

import android.view.View
import adapter.dsl.AdapterDelegate
import adapter.delegate.firstBundle
import adapter.delegate.getBooleanOrTrue
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.view.ChartsView
import app.ui.binding.ChartsCardBinding

// Refreshes only the parts of the chart card whose payload flag is set.
internal class MeasureChartPayloadUpdater(
  private val holder: AdapterDelegate<MeasureChartItem, ChartsCardBinding>,
) : Function1<List<Any>, Unit> {
  override fun invoke(p1: List<Any>) {
    val bundle = p1.firstBundle()
    if (getBooleanOrTrue(bundle, "PAYLOAD_MEASURE_TYPE")) {
      val titleRes = when (holder.item.measureType) {
        MeasureType.OXYGEN -> R.string.oxygen_title
        MeasureType.PRESSURE -> R.string.pressure_title
        // HEART_AGE shares the HRV title here and the HRV chart style below.
        MeasureType.HEART_AGE,
        MeasureType.HRV,
        -> R.string.heart_rate_variability_title

        MeasureType.STRESS -> R.string.stress_title
        MeasureType.HEAR_RATE -> R.string.heart_rate_title
      }
      holder.binding.run {
        footerText.setText(titleRes)
        // The labels flow is shown only for PRESSURE, the only type drawn with two series.
        firstFlow.visibility =
          if (holder.item.measureType == MeasureType.PRESSURE) View.VISIBLE else View.GONE
      }
    }

    if (getBooleanOrTrue(bundle, "PAYLOAD_CHART_POINTS")) {
      // The no-records flow depends only on firstPointList. For PRESSURE that is the DIA series,
      // so an empty secondPointList alone does not show it.
      holder.binding.secondFlow.visibility =
        if (holder.item.firstPointList.isEmpty()) View.VISIBLE else View.GONE
      when (holder.item.measureType) {
        MeasureType.HEAR_RATE -> holder.binding.chartsView.setData(ChartsView.ChartStyle.HR to holder.item.firstPointList)
        // PRESSURE draws SYS from secondPointList and DIA from firstPointList.
        MeasureType.PRESSURE -> holder.binding.chartsView.setData(
          ChartsView.ChartStyle.SYS to holder.item.secondPointList,
          ChartsView.ChartStyle.DIA to holder.item.firstPointList,
        )

        MeasureType.OXYGEN -> holder.binding.chartsView.setData(ChartsView.ChartStyle.BO to holder.item.firstPointList)
        MeasureType.HEART_AGE,
        MeasureType.HRV,
        -> holder.binding.chartsView.setData(ChartsView.ChartStyle.HRV to holder.item.firstPointList)

        MeasureType.STRESS -> holder.binding.chartsView.setData(ChartsView.ChartStyle.STRESS to holder.item.firstPointList)
      }
    }

    if (getBooleanOrTrue(bundle, "PAYLOAD_INTERVAL")) {
      holder.binding.run {
        // Each label is selected only when the interval is its matching subclass.
        fourthLabel.isSelected = holder.item.interval is ChartInterval.WeekInterval
        firstLabel.isSelected = holder.item.interval is ChartInterval.RangeInterval
        thirdLabel.isSelected = holder.item.interval is ChartInterval.SpanInterval
        secondLabel.isSelected = holder.item.interval is ChartInterval.CustomInterval
        // The chart's visible range always comes from the interval's startMillis and endMillis.
        chartsView.setTimeRange(holder.item.interval.startMillis, holder.item.interval.endMillis)
      }
    }
  }
}
