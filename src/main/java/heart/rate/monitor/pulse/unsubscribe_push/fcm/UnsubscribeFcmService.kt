/*
 * Intercepts Firebase messages before the base service handles them. When the intent's "pushType"
 * extra marks a cancelled subscription, it clears the shared PushHandler listener. It also stores
 * a NotificationData, built from the message title and body, in PushHandler.pendingNotifications
 * under the message id. Every intent then goes on to the base handling, and received messages are
 * passed to PushHandler.handleMessage.
 */
package heart.rate.monitor.pulse.unsubscribe_push.fcm

import android.content.Intent
import app.flow2.empty
import app.push2.PushHandler
import app.push2.PushListener
import com.dradario.analytics.notification.core.container.NotificationData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class UnsubscribeFcmService : FirebaseMessagingService() {

    override fun handleIntent(intent: Intent?) {
        val pushInterceptor: PushListener? = PushHandler.eventListener
        val type = intent?.getStringExtra("pushType")
        // Only this exact push type takes the branch; any other or missing type goes straight to
        // the base handling.
        if (type == KEY_CANCEL_SUBSCRIPTION) {
            PushHandler.eventListener?.clear()

            // Nothing is recorded when the intent has no extras or no "google.message_id", because
            // that id is the map key.
            intent?.extras?.let { bundle ->
                bundle.getString("google.message_id")
                    ?.let { messageId ->
                        val pushType = bundle.getString("pushType", String.empty())
                        // orEmpty stops a missing title or body from appearing as "null"; when
                        // both are missing the text is only the newline.
                        val title = bundle.getString("gcm.notification.title").orEmpty()
                        val body = bundle.getString("gcm.notification.body").orEmpty()
                        val notificationData = NotificationData(
                            "$title\n$body",
                            "ic_notification",
                            pushType,
                            NotificationData.Type.SERVER,
                            "remote_push"
                        )

                        // A second push with the same message id replaces the earlier entry.
                        PushHandler.pendingNotifications[messageId] = notificationData
                    }
            }
        }
        // Runs after the entry is written, so the pending notification is already stored when the
        // base class processes this message.
        super.handleIntent(intent)
    }

    /**
     * ПУШ-СООБЩЕНИЕ ОТ FCM
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        PushHandler.handleMessage(remoteMessage)
    }

    /**
     * Вызывается, когда токен был обновлён
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private companion object {
        /**
         * Compared against the "pushType" extra of each incoming intent.
         */
        const val KEY_CANCEL_SUBSCRIPTION = "user_canceled_subscription"
    }
}
