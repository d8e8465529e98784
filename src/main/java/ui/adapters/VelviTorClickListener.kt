/*
 * Passes a click on a heart-age row to the adapter's measure callback as MeasureType.HEART_AGE.
 */
package ui.adapters

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

class VelviTorClickListener(adapter: VelviTorAdapter) : View.OnClickListener {
    val injectedClass = adapter
    override fun onClick(view: View?) {
        with(injectedClass) {
            // With no callback set, the safe call makes the click do nothing.
            measureClickListener?.invoke(MeasureType.HEART_AGE)
        }
    }
}
