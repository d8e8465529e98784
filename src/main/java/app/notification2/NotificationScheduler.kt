/*
 * Schedules, cancels and shows local notifications. Alarms fire broadcasts to
 * NotificationBroadcastReceiver, and showing a notification posts it through NotificationManager.
 * The id-based entry points first load the notification from the repository in an app-scope
 * coroutine, then hand off to scheduleAlarm, cancelAlarm or the display code. Scheduling and
 * cancelling both build their PendingIntent through buildReceiverIntent, so a cancel matches the
 * alarm set earlier. The context is held weakly, and each operation quietly stops once it is gone.
 */
package app.notification2

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.flow2.EMPTY
import app.prefs.OnboardingPreferences
import app.reminder.AnalyticsModule
import app.scope.AppScopeHolder
import heart.rate.monitor.pulse.MainActivity
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.notification.NotificationBroadcastReceiver
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.launch
import notification.api.NotificationRepository
import notification.api.NotificationSink

class NotificationScheduler(
    context: Application,
    private val notificationRepository: NotificationRepository,
    private val commonPreferences: OnboardingPreferences
) : NotificationSink {

    /**
     * Every later use goes through get() and returns early or skips work when the reference has
     * been cleared.
     */
    private val contextRef = WeakReference<Context>(context)

    /**
     * Fetched once while the context is certainly alive and then held strongly, unlike the context
     * itself.
     */
    private val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Rebuilds the same receiver intent, with request code equal to notificationId, so
     * AlarmManager finds the matching alarm.
     */
    override fun cancelAlarm(notification: LocalNotification) {
        val alarmManager = contextRef.get()?.getSystemService(Context.ALARM_SERVICE)
            ?.let { it as? AlarmManager }
        // Without an alarm service there is nothing to cancel, so this is a no-op.
        alarmManager ?: return
        val pendingIntent = buildReceiverIntent(
            notification = notification
        ) ?: return
        alarmManager.cancel(pendingIntent)
        // Also cancels the PendingIntent itself, so it can no longer be sent.
        pendingIntent.cancel()
    }

    override fun scheduleAlarm(notification: LocalNotification) {
        // A disabled notification removes any earlier alarm instead of scheduling a new one.
        if (!notification.enabled) {
            cancelAlarm(notification)
            return
        }
        val context = contextRef.get() ?: return
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A 10-second margin: a trigger time less than 10 seconds away counts as already past.
        val nowPlusDelay = Calendar.getInstance().apply { add(Calendar.SECOND, 10) }
        // Keeps the stored time of day but drops seconds and milliseconds, so the alarm lands on a
        // whole minute.
        val scheduled = Calendar.getInstance().apply {
            timeInMillis = notification.scheduledTimeMillis
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Moves forward one day at a time until the trigger is past the margin. Example: stored
        // 08:00 yesterday, now 09:00 today. One day gives 08:00 today, which is still before
        // 09:00:10, so a second day gives 08:00 tomorrow.
        while (nowPlusDelay.after(scheduled)) {
            scheduled.add(Calendar.DAY_OF_YEAR, 1)
        }
        val pendingIntent = buildReceiverIntent(
            notification = notification
        ) ?: return // Early return if PendingIntent creation fails
        when {
            // Exact alarms are used only on API 31 and up when the app may schedule them. Every
            // other case gets the inexact setAndAllowWhileIdle.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms() -> {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    scheduled.timeInMillis,
                    pendingIntent
                )
            }

            else -> {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    scheduled.timeInMillis,
                    pendingIntent
                )
            }
        }
    }

    /**
     * Returns null when the context is gone. The request code and the extra are both the
     * notificationId, so alarms for different notifications stay separate and the receiver can
     * find the one that fired.
     */
    private fun buildReceiverIntent(
        notification: LocalNotification
    ): PendingIntent? {
        val context: Context = contextRef.get() ?: return null // Context weak ref is dead? Early return if context is null
        val requestCode = notification.notificationId
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
            putExtra("ARG_NOTIFICATION_ID", requestCode)
        }
        // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but updates its extras.
        // AnalyticsModule.pendingFlags are OR'd in.
        val pendingIntentFlagUpdate = PendingIntent.FLAG_UPDATE_CURRENT or AnalyticsModule.pendingFlags
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, pendingIntentFlagUpdate)
        return pendingIntent
    }

    /**
     * Fire-and-forget: it returns at once, and an id the repository does not know is ignored.
     */
    override fun scheduleById(notificationId: Int) {
        AppScopeHolder.appScope.launch {
            val local: LocalNotification? = notificationRepository.getNotification(notificationId)
            local?.let { scheduleAlarm(local) }
        }
    }

    /**
     * Same loading pattern as scheduleById, but ends in cancelAlarm.
     */
    override fun cancelNotification(notificationId: Int) {
        AppScopeHolder.appScope.launch {
            val local: LocalNotification? = notificationRepository.getNotification(notificationId)
            local?.let { cancelAlarm(local) }
        }
    }

    /**
     * Loads the notification and stops if it is missing. For the REMINDERS channel, when
     * isNotified() is true, the title and body are replaced by string resources. The notification
     * is then shown only if it is enabled.
     */
    override fun displayById(notificationId: Int) {
        AppScopeHolder.appScope.launch {
            val foundNotification = notificationRepository.getNotification(notificationId) ?: return@launch
            val updatedNotification = if (foundNotification.channel == LocalNotification.Channel.REMINDERS
                && commonPreferences.isNotified()
            ) {
                foundNotification.copy(
                    title = contextRef.get()?.getString(R.string.heart_age_push_title) ?: String.EMPTY,
                    body = contextRef.get()?.getString(R.string.heart_age_push_body) ?: String.EMPTY
                )
            } else {
                foundNotification
            }
            val enabled = updatedNotification.enabled
            // Checked after the copy, which does not pass enabled, so the stored flag decides.
            if (!enabled) return@launch

            val channel = updatedNotification.channel
            // Null when the context is gone; the channel is still created with that name.
            val channelName = contextRef.get()?.getString(channel.channelName)
            val notificationChannel = NotificationChannel(
                channel.channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Runs before every post so the channel exists. Creating it again with the same id
            // does not make a duplicate.
            notificationManager.createNotificationChannel(notificationChannel)

            val context = contextRef.get()
            val requestCode = updatedNotification.notificationId
            // Built only while the context is alive. Tapping opens MainActivity through a
            // PendingIntent with request code equal to the notificationId. FLAG_CANCEL_CURRENT
            // replaces any earlier one, so the tap carries fresh extras.
            val notification = context?.let {
                NotificationCompat.Builder(it, channel.channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(updatedNotification.title)
                    .setStyle(
                        NotificationCompat
                            .BigTextStyle()
                            .bigText(updatedNotification.body)
                    )
                    .setAutoCancel(true)
                    .setContentIntent(contextRef.get()?.let { ctx ->
                        PendingIntent.getActivity(
                            ctx,
                            requestCode,
                            Intent(ctx, MainActivity::class.java).apply {
                                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and
                                // delivers the intent through onNewIntent. NEW_TASK lets the
                                // launch start outside an activity context.
                                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    or Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The extras carry every field of the notification. Enum values
                                // are sent as their toString() text.
                                putExtra("ARG_NOTIFICATION_ID", requestCode)
                                putExtra("ARG_NOTIFICATION_TITLE", updatedNotification.title)
                                putExtra("ARG_NOTIFICATION_BODY", updatedNotification.body)
                                putExtra("ARG_NOTIFICATION_TYPE", updatedNotification.type.toString())
                                putExtra("ARG_NOTIFICATION_CHANNEL", channel.toString())
                                putExtra("ARG_NOTIFICATION_REPEAT", updatedNotification.repeatMode.toString())
                                // Always true here, because disabled notifications returned
                                // earlier.
                                putExtra("ARG_NOTIFICATION_ENABLED", enabled)
                                putExtra("ARG_NOTIFICATION_MILLIS", updatedNotification.scheduledTimeMillis)
                            },
                            PendingIntent.FLAG_CANCEL_CURRENT
                                    or AnalyticsModule.pendingFlags
                        )
                    }
).build()
            }
            // Posting again with the same id replaces the notification already shown instead of
            // adding one.
            notificationManager.notify(requestCode, notification)
        }
    }
}
