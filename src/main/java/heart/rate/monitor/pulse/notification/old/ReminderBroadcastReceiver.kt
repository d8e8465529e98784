/*
 * Hands the extras bundle of each received broadcast to the injected BundleCallback; a null intent
 * or one without extras is ignored, and super.onReceive runs first so the field is injected.
 */
package heart.rate.monitor.pulse.notification.old

import android.content.Context
import android.content.Intent
import app.callback2.BundleCallback
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class ReminderBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationDisplayer: BundleCallback

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        intent?.extras?.let { bundle ->
            notificationDisplayer.handleBundle(bundle)
        }
    }
}
