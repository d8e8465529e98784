/*
 * Click handler that calls onScore with null on the fragment's root flow coordinator.
 */
package alerts

import android.view.View
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class RootBackClickListener(
    private val fragment: AlertsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
            fragment.rootFlowCoordinator.onScore(null)
    }
}
