/*
 * Receives Firebase push messages and checks their pushType field for a user-cancelled
 * subscription. Token refreshes go to the default handling.
 */
package com.dradario.inapp.unsubscribe.android.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class UnsubscribeFcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // A missing pushType becomes an empty string, which never matches the cancelled type.
        val pushType: String = (data["pushType"] as String?).orEmpty()
        if (pushType == PUSH_TYPE_USER_CANCELLED) {
            val value: String? = data["value"] as String?
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private companion object {
        const val PUSH_TYPE_USER_CANCELLED: String = "user_canceled_subscription"
    }
}
