/*
 * Callbacks for a local notification being shown with an identifier, or dismissed.
 */
package app.callbacks

import heart.rate.monitor.pulse.common.notification.model.LocalNotification

interface NotificationListener {
    fun onNotificationShown(notify: LocalNotification, identifier: String)
    fun onNotificationDismissed()
}
