/*
 * Click handler that resets the stored alerts preferences and posts false to pendingWarning. The
 * fragment's viewModel must be an AlertsViewModel, or the cast throws.
 */
package alerts

import android.view.View
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class DismissAlertsClickListener(
    private val fragment: AlertsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
            (fragment.viewModel as AlertsViewModel).let {
                it.alertsPreferences.reset()
                it.pendingWarning.postValue(false)
            }
    }
}
