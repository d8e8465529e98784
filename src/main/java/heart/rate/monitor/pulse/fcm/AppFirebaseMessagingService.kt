/*
 * Receives Firebase Cloud Messaging pushes and shows the ones not consumed elsewhere as a system
 * notification. Each message goes first to PushHandler. Only when it returns false is a
 * high-importance channel created and a notification built from the message's title and body,
 * which opens MainActivity when tapped. New registration tokens are only logged.
 */
package heart.rate.monitor.pulse.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.push2.PushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import heart.rate.monitor.pulse.MainActivity
import heart.rate.monitor.pulse.R
import logging2.Logger2

class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val handled = PushHandler.handleMessage(message)
        // A true result means the push was already consumed, so no notification is posted.
        if (handled) return

        val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
        notificationManager?.let {
            val notification = message.notification
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_IMMUTABLE keeps other apps from altering the wrapped intent, and FLAG_ONE_SHOT
            // lets it be sent only once.
            val pendingIntent: PendingIntent = PendingIntent
                .getActivity(
                    this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            val channelId = "common_notification_chanel"
            val channelName = "Common notification"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            // This is called on every message, and re-creating an existing channel id does not
            // reset the settings the user chose for it.
            notificationManager.createNotificationChannel(channel)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notification?.title)
                .setContentText(notification?.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            // or other id if u want keep for example several messages at the same time
            val messageNotificationId = 0
            val messageNotification: Notification? = notificationBuilder.build()
            // Posting with the fixed id 0 replaces any earlier notification from this service, so
            // only the latest message stays visible.
            notificationManager.notify(messageNotificationId, messageNotification)
        }
    }

    override fun onNewToken(token: String) {
        Logger2.forest.logDebug("FCM token - $token")
    }
}
