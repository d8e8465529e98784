/*
 * Runs the reminder sync action on every broadcast, whatever the intent holds; super.onReceive
 * must come first because DaggerBroadcastReceiver injects the lateinit field there.
 */
package heart.rate.monitor.pulse.notification

import android.content.Context
import android.content.Intent
import app.tasks.dispatchToDefaults
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import notification.sync.NotificationSyncAction

class RebootAlarmBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var refreshRemindersUseCase: NotificationSyncAction

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        refreshRemindersUseCase.dispatchToDefaults(Unit)
    }
}
