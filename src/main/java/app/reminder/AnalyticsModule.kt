/*
 * Schedules the blood pressure and heart rate reminder alarms that later reach
 * ReminderBroadcastReceiver. onStart handles the pressure reminder and onStop the heart rate one,
 * and both take g as the trigger time. Each reads the notifications feature config from
 * PromoManager, keeps only the first emission and turns it into a title text. It then cancels any
 * alarm already set under that reminder's request code before setting a new one. The two reminders
 * use distinct request codes, so scheduling one never replaces the other.
 */
package app.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import app.callback2.TimestampCallback
import app.config.PromoManager
import app.flow2.subscribeSingle
import heart.rate.monitor.pulse.common.feature.NotificationsFeature
import heart.rate.monitor.pulse.common.notification.old.ReminderType
import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver
import java.lang.ref.WeakReference

class AnalyticsModule(context: Application, private val configHelper: PromoManager) :
    TimestampCallback {

    /**
     * The context is held weakly and read again each time createPendingIntent builds an intent.
     */
    private val contextRef = WeakReference(context)

    /**
     * Resolved on first access only; NONE means that first access is not synchronized across
     * threads.
     */
    private val alarmManager: Lazy<AlarmManager?> = lazy(
        LazyThreadSafetyMode.NONE,
        AlarmManagerProvider(context)
    )

    /**
     * The alarm type 0 is AlarmManager.RTC_WAKEUP, so g is a wall-clock time in epoch
     * milliseconds.
     */
    override fun onStart(g: Long) {
        configHelper.getFeature(
            NotificationsFeature::class.java,
            "push_notifications"
        )
            .map(FunctionAdapter2(PressureTextExtractor.INSTANCE))
            .firstOrError()
            .subscribeSingle { text ->

                val zeroInt = 0

                // PendingIntent matching ignores extras, so an empty bundle with the same request
                // code and receiver still finds the currently scheduled pressure alarm.
                val cancelBp: PendingIntent = createPendingIntent(1280, bundleOf())
                alarmManager.value?.cancel(cancelBp)

                // Once this PendingIntent is cancelled, the getBroadcast call below creates a
                // fresh one instead of reusing the old instance.
                cancelBp.cancel()

                // These keys match what ReminderNotifier.handleBundle reads: titleExtra becomes
                // the title and reminder_type selects the notification.
                val bpIntent = createPendingIntent(
                    1280, bundleOf(
                        "titleExtra" to text,
                        "reminder_type" to ReminderType.PRESSURE.toString()
                    )
                )
                alarmManager.value?.setAndAllowWhileIdle(
                    zeroInt,
                    g,
                    bpIntent
                )
            }
    }

    override fun onStop(g: Long) {
        configHelper.getFeature(
            NotificationsFeature::class.java,
            "push_notifications"
        )
            .map(FunctionAdapter2(HeartRateTextExtractor.INSTANCE))
            .firstOrError()
            .subscribeSingle { text ->

                val zeroInt = 0

                // Request code 1281 keeps the heart rate alarm apart from the pressure alarm at
                // 1280.
                val cancelHR = createPendingIntent(1281, bundleOf())
                alarmManager.value?.cancel(cancelHR)

                cancelHR.cancel()

                val hrCalendar = createPendingIntent(
                    1281, bundleOf(
                        "titleExtra" to text,
                        "reminder_type" to ReminderType.HEART_RATE.toString()
                    )
                )
                alarmManager.value?.setAndAllowWhileIdle(
                    zeroInt,
                    g,
                    hrCalendar
                )
            }
    }

    /**
     * FLAG_IMMUTABLE is added only on Android 12 (S) and later. FLAG_UPDATE_CURRENT makes an
     * existing matching PendingIntent take the new extras.
     */
    private fun createPendingIntent(id: Int, bundle: Bundle): PendingIntent {
        val pendingIntent = Intent(contextRef.get(), ReminderBroadcastReceiver::class.java)
        pendingIntent.putExtras(bundle)

        val flagImmutable = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            0 else PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(
            contextRef.get(),
            id,
            pendingIntent,
            flagImmutable or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Casts its input to NotificationsFeature, so any other input type throws ClassCastException.
     */
    private class HeartRateTextExtractor : (Any) -> String {

        override fun invoke(o: Any): String =
            (o as NotificationsFeature).heartRateNotification.text

        companion object {
            val INSTANCE = HeartRateTextExtractor()
        }
    }

    private class PressureTextExtractor : (Any) -> String {

        override fun invoke(o: Any): String =
            (o as NotificationsFeature).bloodPressureNotification.text

        companion object {
            val INSTANCE = PressureTextExtractor()
        }
    }

    companion object {
        /**
         * Shared with ReminderNotifier so both classes apply the same immutability rule.
         */
        val pendingFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            0 else PendingIntent.FLAG_IMMUTABLE
    }
}
