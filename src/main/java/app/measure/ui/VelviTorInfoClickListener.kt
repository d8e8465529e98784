/*
 * Click listener that always reports MeasureType.HEART_AGE to its callback, whichever view was
 * clicked.
 */
package app.measure.ui

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

class VelviTorInfoClickListener(private val infoClick: (MeasureType) -> Unit) : View.OnClickListener {
  override fun onClick(view: View) = infoClick.invoke(MeasureType.HEART_AGE)
}
