/*
 * Maps a reminder type to its title string resource, used both for full binds and for diff
 * payloads.
 */
package reminders

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.notification.model.LocalNotification

object TypeLabels {
    fun typeToTitleRes(type: LocalNotification.Type): Int {
        return when (type) {
            LocalNotification.Type.REMINDER_HEART_RATE -> R.string.heart_rate_title
            LocalNotification.Type.REMINDER_PRESSURE -> R.string.pressure_title
            // Any other type throws IllegalArgumentException, which would surface during binding
            // or diffing.
            LocalNotification.Type.REMINDER_OXYGEN -> R.string.oxygen_title
            else -> throw IllegalArgumentException("Unknown reminder type - $type")
        }
    }
}
