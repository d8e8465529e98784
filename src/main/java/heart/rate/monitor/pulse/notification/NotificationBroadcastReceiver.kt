/*
 * Shows the notification whose id arrives in the intent extras when that id is positive, then runs
 * the reminder sync action on every broadcast.
 */
package heart.rate.monitor.pulse.notification

import android.content.Context
import android.content.Intent
import app.tasks.dispatchToDefaults
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import notification.api.NotificationSink
import notification.sync.NotificationSyncAction

class NotificationBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationSink

    @Inject
    lateinit var refreshRemindersUseCase: NotificationSyncAction

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A null intent or a missing extra gives null or 0, so nothing is shown, but the sync
        // below still runs.
        intent?.getIntExtra("ARG_NOTIFICATION_ID", 0)?.takeIf { it > 0 }?.let { id ->
            notificationHelper.displayById(id)
        }
        refreshRemindersUseCase.dispatchToDefaults(Unit)
    }
}
