package heart.rate.monitor.pulse

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import app.analytics7.Analyst
import com.dradario.onboarding.notification.activitycallbacks.ReturnOnboardingNotificationActivity
import com.dradario.onboarding.notification.activitycallbacks.ReturnOnboardingSchedulerCompleteReceiver
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationChannelInfo
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationInfo
import com.dradario.support.faq.BaseFaqActivity
import com.dradario.support.mail.BaseSendMailActivity
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import support.faq.FaqJsBridge
import support.mail.MailJsBridge
import userid.StoredUserIdProvider

/** The vendor components of the tree, each called as its host calls it. */
@RunWith(StartTest.DeviceStartRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the id manager keeps its id for the JVM, the preferences only for a test: J56 runs first
class VendorComponentsTest {

    /** The host's part of the support screens: a subclass that hands the SDK the app's analyst. */
    class ExampleFaqActivity : BaseFaqActivity() {
        override fun getAnalyst(): Analyst = (application as CardiMateApplication).analyst
    }

    class ExampleSendMailActivity : BaseSendMailActivity()

    /** J56: a sibling app's query of the id provider gets the app's stored id and its creation time. */
    @Test
    fun j56_idProviderAnswersAQueryWithTheStoredId() {
        val uuid = StoredUserIdProvider().getUserId()
        val created = app.getSharedPreferences("DradarioIdLocalStorage", Context.MODE_PRIVATE).getLong("g_time_created", 0L)
        assertTrue(created > 0)
        val uri = Uri.parse("content://com.dradario.id.provider.${app.packageName}")
        app.contentResolver.query(uri, arrayOf("g_uuid", "g_time_created"), null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals(uuid, row.getString(row.getColumnIndexOrThrow("g_uuid")))
            assertEquals(created, row.getLong(row.getColumnIndexOrThrow("g_time_created")))
            assertFalse(row.moveToNext())
        }
    }

    /** Events the app's analyst logged on the device since the log was last cleared. */
    private fun logged() = ShadowLog.getLogsForTag("LocalAnalyst").map { it.msg }

    /** J57: the scheduler's broadcast posts the return notification; its tap brings the app to the front; both are logged. */
    @Test
    fun j57_onboardingReturnBroadcastPostsTheNotificationWhoseTapOpensTheApp() {
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Without the notification's bundle the broadcast shows nothing.
        app.sendBroadcast(Intent(app, ReturnOnboardingSchedulerCompleteReceiver::class.java).putExtra("idExtra", 1))
        idle()
        assertTrue(manager.allNotifications.isEmpty())
        val info = OnBoardingReturnNotificationInfo(R.drawable.ic_notification, "Finish your setup", "Two steps left")
        val channel = OnBoardingReturnNotificationChannelInfo("Onboarding", "Come back to onboarding")
        ShadowLog.clear()
        app.sendBroadcast(
            Intent(app, ReturnOnboardingSchedulerCompleteReceiver::class.java).putExtra("idExtra", 1).putExtra(
                "notificationBundleInfoExtraV2", bundleOf("notificationChannelInfoExtra" to channel, "notificationInfoExtra" to info)
            )
        )
        idle()
        val posted = manager.getNotification(764255812)
        assertEquals("Finish your setup", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Two steps left", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("onboardingReturn", posted.channelId)
        assertTrue("logged: ${logged()}", "boarding_push_send" in logged())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ReturnOnboardingNotificationActivity::class.java.name, tap.component?.className)
        assertEquals("Finish your setup Two steps left", tap.getStringExtra("msgExtra"))

        val trampoline = Robolectric.buildActivity(ReturnOnboardingNotificationActivity::class.java, tap).create().get()
        assertTrue(trampoline.isFinishing)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue("logged: ${logged()}", "boarding_push_return" in logged() && logged().any { it.startsWith("push_open") })
    }

    /** J58: the FAQ page opens from its file url with the bridge that carries the host's analyst; the page's end and its manage and cancel taps run and are logged. */
    @Test
    fun j58_faqActivityOpensItsPage() {
        val url = "file:///android_asset/faq.html"
        val faq = Robolectric.buildActivity(
            ExampleFaqActivity::class.java, Intent(app, ExampleFaqActivity::class.java).putExtra("http_or_file_url", url)
        ).setup().get()
        val web = shadowOf(faq.webView!!)
        assertEquals(url, web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("Android") as FaqJsBridge
        assertSame((app as CardiMateApplication).analyst, bridge.analyst)
        web.webViewClient.onPageFinished(faq.webView, url)
        ShadowLog.clear()
        listOf("manage_tap", "cancel_link_tap", "other_tap").forEach(bridge::clickHandler)
        assertEquals(listOf("manage_tap", "cancel_link_tap"), logged().map { it.substringBefore(" ") })
    }

    /** J58: a FAQ page that can't be downloaded, with none saved before, falls back to the bundled help page. */
    @Test
    fun j58_faqActivityOfflineShowsTheBundledPage() {
        val faq = Robolectric.buildActivity(
            ExampleFaqActivity::class.java, Intent(app, ExampleFaqActivity::class.java).putExtra("http_or_file_url", "http://localhost:1/faq")
        ).setup().get()
        val web = shadowOf(faq.webView!!)
        assertTrue(waitUntil { web.lastLoadedUrl != null })
        assertEquals("file:///android_asset/support_tools_default.html", web.lastLoadedUrl)
        val page = app.assets.open("support_tools_default.html").reader().readText()
        assertTrue(page.contains("Android.clickHandler('manage_link_tap')"))
    }

    /** J58: the send-mail page opens from its url, and its bridge opens the mail app with the message. */
    @Test
    fun j58_sendMailActivityOpensItsPageAndThePageSendsTheMail() {
        val url = "https://support.example/contact"
        val mail = Robolectric.buildActivity(
            ExampleSendMailActivity::class.java, Intent(app, ExampleSendMailActivity::class.java).putExtra("http_url", url)
        ).setup().get()
        val web = shadowOf(mail.webView!!)
        assertEquals(url, web.lastLoadedUrl)
        (web.getJavascriptInterface("Android") as MailJsBridge).sendMail("help@support.example", "Pulse", "It stopped")
        idle()
        val sent = shadowOf(mail).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertArrayEquals(arrayOf("help@support.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Pulse", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("It stopped", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** J58: without its page url the send-mail screen refuses to start. */
    @Test
    fun j58_sendMailActivityWithoutItsUrlRefusesToStart() {
        val error = assertThrows(IllegalStateException::class.java) { Robolectric.buildActivity(ExampleSendMailActivity::class.java).create() }
        assertEquals("provide contact with support url", error.message)
    }
}
