/*
 * Click listener that passes the measure type of the item bound to holder to infoClick.
 */
package app.measure.ui

import android.view.View
import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.common.measure.MeasureType
import app.ui.binding.ChartsCardBinding

internal class InfoClickListener(
  private val infoClick: (MeasureType) -> Unit,
  private val holder: AdapterDelegate<MeasureChartItem, ChartsCardBinding>,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // holder.item is read at click time, so a rebound holder reports its new item's type.
    infoClick.invoke(holder.item.measureType)
  }

}
