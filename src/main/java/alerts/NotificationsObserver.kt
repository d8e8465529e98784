/*
 * Copies the notification delays from a NotificationsFeature into the view model's snooze fields.
 * It then posts an AlertsState built from them as text.
 */
package alerts

import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.common.feature.NotificationsFeature
import kotlinx.coroutines.launch

class NotificationsObserver(
    private val viewModel: AlertsViewModel
) : (NotificationsFeature) -> Unit {
    override fun invoke(feature: NotificationsFeature) {
        // The long snooze takes the blood-pressure delay, and the short snooze takes the
        // heart-rate delay.
        viewModel.longSnoozeMinutes = feature.bloodPressureNotification.delay.toLong()
        viewModel.shortSnoozeMinutes = feature.heartRateNotification.delay.toLong()
            viewModel.viewModelScope.launch {
                // The state is built inside the coroutine, so it reads the snooze fields when the
                // coroutine runs, not when invoke is called.
                val state = AlertsState(
                    viewModel.longSnoozeMinutes.toString(),
                    viewModel.shortSnoozeMinutes.toString()
                )
                viewModel.viewStateData.postValue(state)
            }
    }
}
