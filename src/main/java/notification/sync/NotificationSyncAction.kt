/*
 * Resyncs every stored notification entry in the background. run starts a coroutine on the
 * app-wide scope and returns immediately. The coroutine reads one snapshot of the repository's
 * entries, then sends each one to the sink. Enabled entries get their alarm set and disabled ones
 * get it cancelled. onResult is never invoked here.
 */
package notification.sync

import app.callbacks.Callback2
import app.network2.AsyncAction
import app.scope.AppScopeHolder
import notification.api.NotificationSink
import notification.api.NotificationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class NotificationSyncAction @Inject constructor(
    private val notificationHelper: NotificationSink,
    private val notificationRepository: NotificationRepository
) : AsyncAction<Unit, Unit> {

    override fun run(param: Unit, onResult: Callback2<Unit>) {
        // The app scope is not tied to the caller, so the sync keeps running after the caller goes
        // away.
        AppScopeHolder.appScope.launch {
            notificationRepository.getAllNotifications()
                .first()
                .forEach { data ->
                    when (data.enabled) {
                        true -> notificationHelper.scheduleAlarm(data)
                        false -> notificationHelper.cancelAlarm(data)
                    }
                }
        }
    }
}
