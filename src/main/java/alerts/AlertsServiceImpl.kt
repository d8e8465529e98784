/*
 * Holds whether the alerts badge is visible, as a StateFlow seeded from the onboarding flag. It
 * logs an analytics event when the badge goes from hidden to visible.
 */
package alerts

import alertstate.AlertStateHolder
import app.analytics7.Analyst
import app.prefs.OnboardingFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class AlertsServiceImpl(
    alertsPreferences: OnboardingFlags,
    private val analyst: Analyst
) : AlertStateHolder {

    private val badgeState = MutableStateFlow(alertsPreferences.isOnboardingDone())
    override val badgeVisible: StateFlow<Boolean> = badgeState.asStateFlow()

    override fun setBadgeVisible(visible: Boolean) {
        // The state changes before setBadgeVisible returns; the analytics event is logged in its
        // own coroutine on the IO dispatcher.
        val old = badgeState.getAndUpdate { visible }
        CoroutineScope(Dispatchers.IO).launch {
            // Only a false-to-true change is logged. Repeated true calls and hiding log nothing.
            if (!old && visible) {
                analyst.logEventWithoutParams("alerts_badge_view")
            }
        }
    }
}
