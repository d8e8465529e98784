/*
 * Seeds reminders into the app's Room database by name, then drives the system paths, the boot
 * broadcast, an alarm's PendingIntent and direct broadcasts to ReminderBroadcastReceiver, and
 * checks the shadow AlarmManager and NotificationManager. Scheduling and posting happen on threads
 * other than the test's, so the private waitFor polls. It alternates idle(), which advances the
 * main looper, with short real sleeps until a read gives a value. Notification ids tie each posted
 * notification to its cause: a reminder is posted under its own id (7 here), and the heart-rate
 * and unsubscribe reminders under 101 and 103.
 */
package heart.rate.monitor.pulse

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import app.store.NotificationRepositoryImpl
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reminders fired by the system: alarms, the boot broadcast and the one-shot reminder alarms. */
@RunWith(StartTest.DeviceStartRunner::class)
class RemindersTest {

    /**
     * Getters, so each access reads the current application and its services.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** J29: boot re-arms the enabled reminder only; its alarm posts the notification and re-arms. */
    @Test
    fun bootArmsEnabledRemindersAndTheAlarmPostsTheNotification() {
        // The test relies on the boot path reading this same database file, so the seeded rows are
        // the ones it arms.
        val db = Room.databaseBuilder(app, CardiMateDatabase::class.java, "CardiMateDB").build()
        val repository = NotificationRepositoryImpl(db.notificationDao())
        // 09:00:00.000 today in the default time zone; this may be earlier or later than the
        // current time.
        val nineToday = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 9); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The two reminders differ only in id and enabled flag; both repeat every day from the
        // same time.
        fun reminder(id: Int, enabled: Boolean) = LocalNotification(
            id, "Measure your pulse", "Time for a check", LocalNotification.Type.REMINDER_HEART_RATE,
            LocalNotification.Channel.REMINDERS, LocalNotification.RepeatMode.EVERYDAY, enabled, nineToday
        )
        // runBlocking makes both inserts finish before the database is closed.
        runBlocking {
            repository.insertNotification(reminder(7, enabled = true))
            repository.insertNotification(reminder(8, enabled = false))
        }
        // Closing releases the test's handle before the app opens the database.
        db.close()

        // setPackage limits delivery to the app's own receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // singleOrNull is null while there are zero alarms or more than one, so polling goes on
        // until exactly one is armed.
        val armed = waitFor { alarms.scheduledAlarms.singleOrNull() }
        // The extra defaults to 0, so an alarm without an id fails here.
        assertEquals(7, shadowOf(armed.operation).savedIntent.getIntExtra("ARG_NOTIFICATION_ID", 0))
        assertTrue("the alarm is not in the future", armed.triggerAtTime > System.currentTimeMillis())
        // The trigger must be a whole number of days after 09:00 today: at 10:00 the next trigger
        // is 09:00 tomorrow, and 86,400,000 ms % 86,400,000 ms = 0.
        assertEquals(0, nineToday.let { (armed.triggerAtTime - it) % Duration.ofDays(1).toMillis() })

        // The alarm fires as AlarmManager sends it: taken off the schedule, its PendingIntent sent.
        assertEquals(armed, alarms.nextScheduledAlarm)
        // nextScheduledAlarm removed the alarm, so the schedule is now empty, as after a real
        // firing.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Sending the PendingIntent stands in for the alarm firing.
        armed.operation!!.send()
        val posted: Notification = waitFor { notifications.getNotification(7) }
        assertEquals("Measure your pulse", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Time for a check", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals(7, open.getIntExtra("ARG_NOTIFICATION_ID", 0))
        // Reminder 8 is disabled, so it must have no notification.
        assertNull("the disabled reminder was posted", notifications.getNotification(8))
        // The next alarm for the enabled reminder is armed again.
        val rearmed = waitFor { alarms.scheduledAlarms.singleOrNull() }
        // The re-armed alarm is expected at the same trigger time as the first.
        assertEquals(armed.triggerAtTime, rearmed.triggerAtTime)
        assertEquals(7, shadowOf(rearmed.operation).savedIntent.getIntExtra("ARG_NOTIFICATION_ID", 0))
    }

    /** J30: the one-shot reminder alarm and the unsubscribe offer post from the alarm's extras. */
    @Test
    fun reminderAlarmPostsTheNotificationItsExtrasName() {
        // Builds an explicit intent to the receiver carrying only string extras, sends it and
        // idles once. Nothing polls here, so the receiver's posting has to finish within that
        // idle.
        fun fire(vararg extras: Pair<String, String>) {
            val intent = Intent(app, ReminderBroadcastReceiver::class.java)
            extras.forEach { (key, value) -> intent.putExtra(key, value) }
            app.sendBroadcast(intent)
            idle()
        }
        // Type HEART_RATE posts under id 101 on channel "reminderChannel".
        fire("titleExtra" to "Check your heart rate", "reminder_type" to "HEART_RATE")
        val heartRate = notifications.getNotification(101)
        assertNotNull("no heart-rate reminder posted", heartRate)
        assertEquals("Check your heart rate", heartRate.extras.getString(Notification.EXTRA_TITLE))
        val open = shadowOf(heartRate.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("heart_rate_reminder", open.getStringExtra("idExtra"))
        assertEquals("HEART_RATE", open.getStringExtra("NOTIFICATION_TYPE_EXTRA"))
        assertEquals("reminderChannel", heartRate.channelId)

        // Type UNSUBSCRIBE posts under id 103 and passes the message id on into its content
        // intent.
        fire("titleExtra" to "Subscription", "msgExtra" to "Stay with us", "reminder_type" to "UNSUBSCRIBE",
            "google.message_id" to "m1")
        val unsubscribe = notifications.getNotification(103)
        assertNotNull("no unsubscribe notification posted", unsubscribe)
        assertEquals("Stay with us", unsubscribe.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("m1", shadowOf(unsubscribe.contentIntent).savedIntent.getStringExtra("google.message_id"))

        // An alarm without a known reminder type posts nothing.
        fire("titleExtra" to "Nothing", "reminder_type" to "WEIGHT")
        // Still two: the WEIGHT alarm added no notification.
        assertEquals(2, notifications.allNotifications.size)
    }

    private fun idle() {
        // idleFor advances the looper clock 100 ms and runs the tasks due by then; the idle()
        // after it runs whatever is still queued for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sync and the display run on the app scope and read Room on its own threads. */
    private fun <T : Any> waitFor(read: () -> T?): T {
        // At most 100 rounds of idle, read and a 50 ms sleep: about 5 s of real time and 10 s of
        // looper time.
        repeat(100) {
            idle()
            // Returns from waitFor with the first non-null read.
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
