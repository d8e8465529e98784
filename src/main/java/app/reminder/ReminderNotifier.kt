/*
 * Turns a reminder bundle into a posted notification. The reminder type is parsed first, and a
 * missing or unknown type posts nothing. Next it makes sure the high-importance channel exists and
 * builds the notification from titleExtra and an optional msgExtra. Tapping the notification opens
 * MainActivity with extras that identify the reminder. Each type has a fixed notification id, so a
 * new reminder of the same type replaces the one already shown.
 */
package app.reminder

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.callback2.BundleCallback
import app.notification2.DrawableIds
import heart.rate.monitor.pulse.MainActivity
import heart.rate.monitor.pulse.common.notification.old.ReminderType

class ReminderNotifier(val appContext: Application) : BundleCallback {

    /**
     * Resolved once through NotificationManagerProvider, which reads appContext, so appContext
     * must be set before the first access.
     */
    private val notificationManager: Lazy<NotificationManagerCompat> = lazy(
        LazyThreadSafetyMode.NONE, NotificationManagerProvider(this)
    )

    override fun handleBundle(bundle: Bundle) {
        // A missing key becomes valueOf(""), which throws and so ends the call the same way an
        // unknown name does.
        val reminderType = try {
            ReminderType.valueOf(bundle.getString("reminder_type") ?: "")
        } catch (e: IllegalArgumentException) {
            null
        } ?: return
        val channelId = "reminderChannel"
        val channelName = "Reminder"
        // Creating a channel whose id already exists leaves that channel in place, so repeating
        // this step on every bundle does not reset it.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        notificationManager.value.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(appContext, channelId)
        val title = bundle.getString("titleExtra")
        // UNSUBSCRIBE messages get an expandable big-text style while other types get a single
        // content line. Without msgExtra there is no body text at all.
        bundle.getString("msgExtra")
            ?.let { text: String ->
                if (reminderType == ReminderType.UNSUBSCRIBE)
                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
                else
                    builder.setContentText(text)
            }
        builder.setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(DrawableIds.ic_notification)
            .setPriority(NotificationManager.IMPORTANCE_MAX)
            .setContentTitle(title)
            .setAutoCancel(true)
        val intent = Intent(appContext, MainActivity::class.java)
        val flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(flags)

        intent.putExtra("titleExtra", title)
        intent.putExtra("soundExtra", "")
        val pictureExtraDefaultVal = ""
        val largeIconResId: Int = DrawableIds.ic_notification
        // Passes the icon's resource entry name, or an empty string if the resource cannot be
        // found.
        val pictureExtraVal: String =
            try {
                appContext.resources.getResourceEntryName(largeIconResId)
            } catch (rnfException: Resources.NotFoundException) {
                pictureExtraDefaultVal
            }
        intent.putExtra("pictureExtra", pictureExtraVal)
        // This when is exhaustive over ReminderType, so adding a type means updating it and
        // notificationId.
        val idExtra = when (reminderType) {
            ReminderType.PRESSURE -> "pressure_reminder"
            ReminderType.HEART_RATE -> "heart_rate_reminder"
            ReminderType.UNSUBSCRIBE -> "unsubscribe_notification"
        }
        intent.putExtra("idExtra", idExtra)
        intent.putExtra("NOTIFICATION_TYPE_EXTRA", reminderType.name)
        // Only the unsubscribe case forwards the incoming message id to the activity.
        if (reminderType == ReminderType.UNSUBSCRIBE) {
            intent.putExtra(
                "google.message_id",
                bundle.getString("google.message_id")
            )
        }
        // The request code equals the notification id, so each type keeps its own PendingIntent.
        // FLAG_CANCEL_CURRENT replaces any earlier one so the new extras take effect.
        val pendingIntent =
            PendingIntent.getActivity(appContext, reminderType.notificationId, intent, AnalyticsModule.pendingFlags or PendingIntent.FLAG_CANCEL_CURRENT)
        builder.setContentIntent(pendingIntent)
        val appNotification = builder.build()
        notificationManager.value.notify(reminderType.notificationId, appNotification)
    }

    companion object {
        /**
         * Fixed per type: a second PRESSURE reminder, for example, is posted under 100 again and
         * replaces the first.
         */
        val ReminderType.notificationId: Int
            get() =
                when (this) {
                    ReminderType.PRESSURE -> {
                        100
                    }
                    ReminderType.HEART_RATE -> {
                        101
                    }
                    ReminderType.UNSUBSCRIBE -> {
                        103
                    }
                }
    }
}
