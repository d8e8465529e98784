/*
 * Click handler that logs the stopped analytics event, clears flag, then saves and closes.
 * Unlike the save listener, it schedules no reminder.
 */
package app.taltedex

import android.view.View
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class DiscardClickListener(private val fragment: PressureManualMeasureDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.apply {
            alertsAnalytics.onMeasureStopped(measureType)
            flag = false
            saveAndClose()
        }
    }
}
