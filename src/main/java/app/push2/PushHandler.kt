/*
 * Routes incoming Firebase messages whose data pushType is user_canceled_subscription: it records
 * them in pendingNotifications, has the listener store the received flag (clear) and show them, and
 * logs an analytics event. The
 * eventListener and eventLogger are static state set from outside and are cleared after one such message,
 * so they must be assigned again before the next one is reported. Every other message returns
 * false and is left untouched.
 */
package app.push2

import com.dradario.analytics.notification.core.container.NotificationData
import com.google.firebase.messaging.RemoteMessage
import app.analytics.EventLogger

object PushHandler {
    var eventListener: PushListener? = null // push listener
    var eventLogger: EventLogger? = null // analytics callback
    /**
     * Keyed by messageId, or by an empty string when it is missing, so messages without an id
     * overwrite one another.
     */
    val pendingNotifications: MutableMap<String, NotificationData> = mutableMapOf()

    fun handleMessage(remoteMessage: RemoteMessage): Boolean {
        return when {
            remoteMessage.data["pushType"].orEmpty() == "user_canceled_subscription" -> {
                pendingNotifications[remoteMessage.messageId.orEmpty()] = NotificationData(
                    listOfNotNull(
                        remoteMessage.notification?.title.orEmpty(),
                        remoteMessage.notification?.body.orEmpty(),
                    ).joinToString("\n"),
                    "ic_notification",
                    remoteMessage.data["pushType"].orEmpty(),
                    NotificationData.Type.SERVER,
                    "remote_push",
                )
                when (remoteMessage.data["pushType"]) {
                    "user_canceled_subscription" -> {
                        val canceledProductId = remoteMessage.data["value"].orEmpty()
                        eventListener?.clear()
                        eventListener?.showNotification(
                            remoteMessage.messageId.orEmpty(),
                            remoteMessage.notification?.title,
                            remoteMessage.notification?.body,
                        )
                        eventLogger?.logEvent(
                            "user_canceled_subscription",
                            mapOf("value" to canceledProductId),
                        )

                        // After this, later messages still land in pendingNotifications but reach
                        // no listener or logger until both are set again.
                        eventListener = null
                        eventLogger = null
                        true
                    }

                    else -> false
                }
            }

            else -> false
        }
    }
}
