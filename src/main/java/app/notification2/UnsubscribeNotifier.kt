/*
 * Turns an unsubscribe push into a bundle for the BundleCallback to show, and clear() only
 * dismisses the unsubscribe preference.
 */
package app.notification2

import androidx.core.os.bundleOf
import app.callback2.BundleCallback
import app.prefs.Dismissible
import app.push2.PushListener
import heart.rate.monitor.pulse.common.notification.old.ReminderType

class UnsubscribeNotifier(
    private val notificationDisplayer: BundleCallback,
    private val unsubscribePreferences: Dismissible
) : PushListener {
    override fun showNotification(messageId: String, title: String?, body: String?) {
        // A null title or body becomes an empty string, and reminder_type marks the bundle as an
        // UNSUBSCRIBE reminder.
        notificationDisplayer.handleBundle(bundleOf(
            "google.message_id" to messageId,
            "titleExtra" to title.orEmpty(),
            "msgExtra" to body.orEmpty(),
            "reminder_type" to ReminderType.UNSUBSCRIBE.toString(),
        ))
    }

    override fun clear() {
        unsubscribePreferences.dismiss()
    }
}
