/*
 * Click handler for an alert's no button. It hides the alert view and turns off alerts for its
 * measurement type, the same effect as the close icon.
 */
package alerts

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class NoClickListener(
    private val view: View,
    private val fragment: AlertsFragment,
    private val type: MeasureType
) : View.OnClickListener {
    override fun onClick(v: View) {
            view.visibility = View.GONE
            (fragment.viewModel as AlertsViewModel).setAlertEnabled(type, false)
    }
}
