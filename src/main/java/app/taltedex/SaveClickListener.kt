/*
 * Click handler that schedules a reminder from the current measure duration and logs the failure
 * analytics event for this measure type. It then sets flag to true and saves and closes.
 */
package app.taltedex

import android.view.View
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class SaveClickListener(private val fragment: PressureManualMeasureDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.apply {
            scheduleReminder()
            alertsAnalytics.onMeasureFailed(measureType)
            flag = true
            saveAndClose()
        }
    }
}
