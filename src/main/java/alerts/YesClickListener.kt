/*
 * Click handler for an alert's yes button. It hides the alert view and turns on alerts for its
 * measurement type in the AlertsViewModel.
 */
package alerts

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class YesClickListener(
    private val view: View,
    private val fragment: AlertsFragment,
    private val type: MeasureType
) : View.OnClickListener {
    override fun onClick(v: View) {
            view.visibility = View.GONE
            (fragment.viewModel as AlertsViewModel).setAlertEnabled(type, true)
    }
}
