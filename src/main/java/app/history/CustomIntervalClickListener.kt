/*
 * Opens the date picker and sets the adapter's interval to CUSTOM at once, whether or not a range
 * is later picked.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class CustomIntervalClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.showDatePicker()
        fragment.adapter.interval = MeasuresInterval.CUSTOM
    }
}
