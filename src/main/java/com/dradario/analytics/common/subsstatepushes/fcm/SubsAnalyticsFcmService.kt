/*
 * Receives FCM messages and passes on those whose pushType starts with "ua_events_" to
 * SubsAnalyticsFcmReceiver as an explicit broadcast. The broadcast copies pushType and, when it is
 * non-empty, value. The FcmServiceHolder is built on the first message and reused afterwards, and
 * its service sends the broadcast.
 */
package com.dradario.analytics.common.subsstatepushes.fcm

import android.content.Intent
import app.push.FcmServiceHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class SubsAnalyticsFcmService : FirebaseMessagingService() {

    private val lazyMessagingHelper = lazy {
        FcmServiceHolder(
            this
        )
    }

    /**
     * A token refresh only defers to the base class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        lazyMessagingHelper.value.let {
            // A message without pushType fails the prefix check and is dropped.
            val pushType = remoteMessage.data["pushType"] ?: ""
            if (pushType.startsWith("ua_events_")) {
                val value = remoteMessage.data["value"]
                val intent = Intent(it.service, SubsAnalyticsFcmReceiver::class.java)
                    .setAction("com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmReceiver")
                    .putExtra("pushType", pushType)
                // An empty or missing value is left out, so the receiver logs an empty map.
                if (!value.isNullOrEmpty()) {
                    intent.putExtra("value", value)
                }
                it.service.sendBroadcast(intent)
            }
        }

    }
}
