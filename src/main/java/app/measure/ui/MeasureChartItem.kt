/*
 * List entry for one chart card. It is identified by its measure type and compared by data-class
 * equality over all four fields.
 */
package app.measure.ui

import adapter.delegate.DiffItem
import androidx.core.os.bundleOf
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.view.ChartsView

internal data class MeasureChartItem(
  override val measureType: MeasureType,
  val interval: ChartInterval,
  val firstPointList: List<ChartsView.ChartPoint>,
  val secondPointList: List<ChartsView.ChartPoint>,
) : DiffItem, MeasureTypeHolder {
  /**
   * Starts a type with a WeekInterval and no points in either series.
   */
  constructor(
    measureType: MeasureType,
  ) : this(measureType, ChartInterval.WeekInterval(), emptyList(), emptyList())

  override fun areContentsTheSame(newItem: DiffItem): Boolean = this == newItem

  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is MeasureChartItem && newItem.measureType == measureType
  }

  /**
   * Each flag is true when that part differs. For example, the same type and points with a new
   * interval gives only PAYLOAD_INTERVAL true. A newItem that is not a MeasureChartItem gives
   * null.
   */
  override fun getPayload(newItem: DiffItem): Any? {
    val typed = newItem as? MeasureChartItem ?: return null
    return bundleOf(
      "PAYLOAD_MEASURE_TYPE" to (measureType != typed.measureType),
      "PAYLOAD_INTERVAL" to (interval != typed.interval),
      "PAYLOAD_CHART_POINTS" to (
        firstPointList != typed.firstPointList ||
          secondPointList != typed.secondPointList
        ),
    )
  }
}
