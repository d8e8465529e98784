/*
 * Turns notification callbacks into analytics events. A shown reminder logs reminder_saved with
 * its source, kind and scheduled time, and a dismissal logs a screen-view event.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.NotificationListener
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderAnalytics(val analytics: Analyst) : NotificationListener {
    override fun onNotificationShown(reminder: LocalNotification, source: String) {
        // Only the heart rate, pressure and oxygen reminder types are mapped; any other type
        // throws instead of logging.
        val type = when (val type = reminder.type) {
            LocalNotification.Type.REMINDER_HEART_RATE -> "heart_rate"
            LocalNotification.Type.REMINDER_PRESSURE -> "blood_pressure"
            LocalNotification.Type.REMINDER_OXYGEN -> "blood_oxygen"
            else -> throw IllegalArgumentException("Unknown reminder type - $type")
        }
        // Hour without a leading zero in the device locale and default time zone, e.g. 7:05 or
        // 19:05.
        val time = SimpleDateFormat("H:mm", Locale.getDefault()).format(Date(reminder.scheduledTimeMillis))

        val params = mapOf("source" to source, "type" to type, "time" to time)
        analytics.logEvent2("reminder_saved", params)
    }

    override fun onNotificationDismissed() {
        analytics.logEventWithoutParams("reminders_screen_view")
    }
}
