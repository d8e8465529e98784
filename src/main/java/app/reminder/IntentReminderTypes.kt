/*
 * Derives a reminder type from an intent. NOTIFICATION_TYPE_EXTRA is matched to enum names
 * case-insensitively. When that extra is missing or unknown, the code falls back to a
 * user_canceled_subscription pushType, and otherwise returns null.
 */
package app.reminder

import android.content.Intent
import heart.rate.monitor.pulse.common.notification.old.ReminderType

fun Intent.toReminderType(): ReminderType? =
    getStringExtra("NOTIFICATION_TYPE_EXTRA")
        ?.let {
            try {
                ReminderType.valueOf(it.uppercase())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        ?: when (getStringExtra("pushType")) {
            "user_canceled_subscription" -> ReminderType.UNSUBSCRIBE
            else -> null
        }

/**
 * The same lookup for callers that name the holder, as IntentReminderTypes.toReminderType(intent).
 */
object IntentReminderTypes {
    fun toReminderType(intent: Intent): ReminderType? = intent.toReminderType()
}
