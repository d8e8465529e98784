/*
 * Contract through which app opens from a notification reach a handler such as
 * NotificationOpenTracker.
 */
package app.notification

import com.dradario.analytics.notification.core.container.NotificationData

interface NotificationOpenListener {

    /**
     * Will be called when user opens app from notification.
     */
    fun onNotificationOpened(notificationData: NotificationData)
}
