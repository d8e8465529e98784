/*
 * Sends two analytics events through Analyst. Construction compares the system
 * notifications-enabled flag with the state last saved in private preferences and logs push_status
 * when needed. onNotificationOpened logs push_open from the fields of the given NotificationData.
 */
package app.notification

import android.app.Application
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.dradario.analytics.notification.core.container.NotificationData

import app.analytics7.Analyst

/**
 * Sends analytics related to notification opening.
 */
class NotificationOpenTracker(context: Application, private val analyst: Analyst) : NotificationOpenListener {

    init {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val pushStatus = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val pushStatusChecked = prefs.getBoolean(KEY_PUSH_STATUS_CHECKED, false)
        // The event fires on the first check, while the checked flag is still false. After that it
        // fires only when the enabled state differs from the stored one: stored false and now true
        // logs push_on=true. Without the checked flag, a device that starts with notifications off
        // would never be reported, because the default stored value is also false.
        if (pushStatus != prefs.getBoolean(KEY_PUSH_STATUS, false) || !pushStatusChecked) {
            analyst.logEvent2("push_status", mapOf("push_on" to pushStatus.toString()))
            // Saving the current state right after logging means a later construction with an
            // unchanged state skips the event; apply writes asynchronously.
            prefs.edit()
                .putBoolean(KEY_PUSH_STATUS_CHECKED, true)
                .putBoolean(KEY_PUSH_STATUS, pushStatus)
                .apply()
        }
    }

    /**
     * Will be called when user opens app from notification.
     */
    override fun onNotificationOpened(notificationData: NotificationData) {
        // Field values are passed unchanged; only type is turned into its analytics name through
        // analyticsName.
        analyst.logEvent2("push_open", mutableMapOf<String, String>(
            "type" to notificationData.type.analyticsName,
            "message_id" to notificationData.pushId,
            "picture_id" to notificationData.picture,
            "message_text" to notificationData.text,
            "flow" to notificationData.flow
        ))
    }

    private companion object {
        /**
         * Stores notifications preferences.
         */
        private const val PREFERENCES_NAME = "prefs_notifications"

        /**
         * Key for checking whether `push_status` event already fired or not.
         * Will be `true` if event was already fired.
         * Default value is `false`
         */
        private const val KEY_PUSH_STATUS_CHECKED = "push_status_checked"

        /**
         * Key for stored status of notification is enabled
         */
        private const val KEY_PUSH_STATUS = "push_status"
    }

}
