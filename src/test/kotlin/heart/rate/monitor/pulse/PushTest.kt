/*
 * Builds RemoteMessage objects the way the push library would, with the gcm.n.* notification keys
 * and extra data pairs, and hands them straight to onMessageReceived of services created by
 * Robolectric. The app's messaging service is checked through the shadow NotificationManager and a
 * SharedPreferences flag. The analytics service is checked through log lines. Results that come
 * from posted work show up only after idle() drains the main looper.
 */
package heart.rate.monitor.pulse

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmService
import com.google.firebase.messaging.RemoteMessage
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.fcm.AppFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push messages handed to the app's messaging services as Firebase Messaging hands them over. */
@RunWith(StartTest.DeviceStartRunner::class)
class PushTest {

    /**
     * A getter, so the shadow is fetched from the current application on each access.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** A message as the library builds it from the push's extras (data plus the gcm.n.* notification keys). */
    private fun message(id: String, title: String, body: String, vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId(id)
            .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body)
            .apply { data.forEach { (key, value) -> addData(key, value) } }
            .build()

    /** J31: the registered service shows a generic push; a cancelled-subscription push stores the flag and posts the offer. */
    @Test
    fun genericPushIsShownAndCancelledSubscriptionPushPostsTheOffer() {
        // create() runs the service's onCreate. Messages are then passed in by direct calls, with
        // no delivery through the system.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message("m0", "News", "A new article"))
        // The generic push is expected under notification id 0; getNotification gives null if
        // nothing is there, which the assertion reports.
        val generic = notifications.getNotification(0)
        assertNotNull("the generic push was not shown", generic)
        assertEquals("News", generic.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A new article", generic.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("common_notification_chanel", generic.channelId)
        // The content intent must open MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(generic.contentIntent).savedIntent.component?.className)

        val flag = app.getSharedPreferences("UNSUBSCRIBE_PREFERENCES", Context.MODE_PRIVATE)
        // The flag starts false, so finding it true later shows that the cancellation push stored
        // it.
        assertFalse(flag.getBoolean("RECEIVED_UNSUBSCRIBE_EVENT", false))
        // The pushType value user_canceled_subscription selects the cancelled-subscription path;
        // "value" carries the product.
        service.onMessageReceived(
            message("m1", "Subscription cancelled", "Come back for less", "pushType" to "user_canceled_subscription", "value" to "pro_month")
        )
        idle()
        assertTrue("the unsubscribe flag was not stored", flag.getBoolean("RECEIVED_UNSUBSCRIBE_EVENT", false))
        // The offer is posted under id 103.
        val offer = notifications.getNotification(103)
        assertNotNull("the unsubscribe notification was not posted", offer)
        assertEquals("Subscription cancelled", offer.extras.getString(Notification.EXTRA_TITLE))
        // Here the body is read from EXTRA_BIG_TEXT, while the generic push's body was read from
        // EXTRA_TEXT.
        assertEquals("Come back for less", offer.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        val open = shadowOf(offer.contentIntent).savedIntent
        assertEquals("UNSUBSCRIBE", open.getStringExtra("NOTIFICATION_TYPE_EXTRA"))
        // The push's message id is passed on into the extras of the offer's content intent.
        assertEquals("m1", open.getStringExtra("google.message_id"))
        // Exactly two notifications, ids 0 and 103: if the cancellation push were also shown as a
        // generic push, the count would be 3.
        assertEquals("the generic push stays, the unsubscribe push is not shown twice", 2, notifications.allNotifications.size)
    }

    /** J55: a "ua_events_" push reaches the analytics receiver by broadcast and is logged with its value; others are dropped. */
    @Test
    fun subscriptionStatePushIsLoggedAsAnEvent() {
        val service = Robolectric.buildService(SubsAnalyticsFcmService::class.java).create().get()
        // Clearing the log first means no earlier line can match the checks below.
        ShadowLog.clear()
        // Title and body are empty; only pushType and value matter to this service.
        service.onMessageReceived(message("a1", "", "", "pushType" to "ua_events_trial_converted", "value" to "pro_year"))
        service.onMessageReceived(message("a2", "", "", "pushType" to "promo_sale"))
        idle()
        val logged = ShadowLog.getLogsForTag("LocalAnalyst").map { it.msg }
        // startsWith because the logged line goes on past the value map's first entry.
        assertTrue("logged: $logged", logged.any { it.startsWith("ua_events_trial_converted {value=pro_year") })
        // promo_sale does not start with ua_events_, and it must leave no log line.
        assertFalse("logged: $logged", logged.any { it.startsWith("promo_sale") })
    }
}
