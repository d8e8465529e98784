/*
 * Click listener that passes the measure type of holder's item to addRecordsClick. The item is
 * read at click time, not when the listener is created.
 */
package app.measure.ui

import android.view.View
import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.common.measure.MeasureType
import app.ui.binding.ChartsCardBinding

internal class AddRecordsClickListener(
  private val addRecordsClick: (MeasureType) -> Unit,
  private val holder: AdapterDelegate<MeasureChartItem, ChartsCardBinding>,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    addRecordsClick.invoke(holder.item.measureType)
  }

}
