/*
 * Click handler for the close icon, which only oxygen alerts show. It hides the alert view and
 * turns off alerts for that measurement type.
 */
package alerts

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class CloseClickListener(
    private val view: View,
    private val fragment: AlertsFragment,
    private val type: MeasureType
) : View.OnClickListener {
    override fun onClick(v: View) {
            view.visibility = View.GONE
            (fragment.viewModel as AlertsViewModel).setAlertEnabled(type, false)
    }
}
