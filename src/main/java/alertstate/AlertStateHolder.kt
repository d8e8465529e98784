/*
 * Holds whether the alerts badge is shown. AlertsServiceImpl keeps the value in a StateFlow seeded
 * from the onboarding flag; the measure and alert view models set it after changing alert flags.
 */
package alertstate

import kotlinx.coroutines.flow.StateFlow

interface AlertStateHolder {
    val badgeVisible: StateFlow<Boolean>

    fun setBadgeVisible(visible: Boolean)
}
