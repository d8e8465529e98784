/*
 * Each test launches the app with a promo config built by LaterLaunch, waits for the minimized
 * tabs screen, taps tab buttons and then checks what appeared: Robolectric's record of the latest
 * dialog, the driver's shownDialog, and the activity Robolectric records as started next. A config
 * is put together from JSON strings for a campaign, a template and an optional limit, plus the
 * placement that everyTabChange returns for a given id. The ids in these strings have to refer to
 * one another for the campaign to find its template, placement and limit.
 */
package heart.rate.monitor.pulse

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.dradario.custompromos.loader.ConfigResponse
import com.dradario.gdpr.st.PrivacySettingsFeature
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.screenName
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J37: the promo engine picks promos for app events by the placements of its config and runs their actions. */
@RunWith(StartTest.DeviceStartRunner::class)
class PromoEngineTest {

    /**
     * A getter, so it is read again from the current application on every access; the cast throws
     * ClassCastException if the application is of another class.
     */
    private val configHelper get() = (app as CardiMateApplication).configHelper

    /** Offline, the engine takes the default config of the asset: its feature is read, and tab changes (named by no placement) show nothing. */
    @Test
    fun defaultConfigLoadsOfflineAndItsEventsShowNothing() {
        val activity = LaterLaunch.launch(config = null)
        waitForScreen(activity, "MinimizedTabsFragment")
        // The !! turns a subject with no value yet into a NullPointerException rather than an
        // assertion failure.
        assertEquals(ConfigResponse.Source.DEFAULT, configHelper.configLoadSubject.value!!.configSource)
        // blockingFirst waits for the feature stream's first emission, so this checks that the
        // default config yields a privacy settings feature.
        assertNotNull(configHelper.getFeature(PrivacySettingsFeature::class.java, "privacy_settings").blockingFirst())
        LaterLaunch.tap(activity, R.id.tab_menu)
        LaterLaunch.tap(activity, R.id.tab_measure)
        // Neither Robolectric's latest dialog nor the driver's shownDialog may exist after the two
        // tab changes.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shownDialog(activity))
        assertEquals("MinimizedTabsFragment", screenName(activity))
    }

    /** A system alert placed on every tab change shows its creative; its impressions limit of one keeps it from showing again. */
    @Test
    fun placedSystemAlertShowsOnTabChangeOnceByItsLimit() {
        val template = """{"type":"promo","id":"t1","name":"Charts","slug":"charts","creatives":[{"type":"system_alert","id":"cr1",
            "name":"Charts","slug":"charts","language":"en","title_text":"Weekly charts","body_text":"See your week at a glance",
            "action_button_text":"Open","close_button_text":"Later"}]}"""
        // Refers to placement p3, limit l3 and template t1; if one of these ids does not match the
        // other strings, no alert shows and the cast below fails.
        val campaign = """{"type":"external","id":"c3","name":"Charts","slug":"charts","status":"running","placements":[{"id":"p3"}],
            "limits":[{"id":"l3"}],"promo_template":{"id":"t1"},"load_timeout_seconds":5,"url":"https://example.com/charts"}"""
        // An impressions limit with value 1: one showing uses it up.
        val limit = """{"id":"l3","name":"Once","slug":"once","type":"impressions","value":1}"""
        val config = LaterLaunch.config(campaign, LaterLaunch.everyTabChange("p3"), limit, template)
        val activity = LaterLaunch.launch(config)
        waitForScreen(activity, "MinimizedTabsFragment")
        LaterLaunch.tap(activity, R.id.tab_menu)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // containsAll ignores order and any other texts in the dialog, such as the action button's
        // text.
        val texts = visibleViews(alert.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("alert shows $texts", texts.containsAll(listOf("Weekly charts", "See your week at a glance", "Later")))
        // The test does not fix which button carries "Later", so it looks in both; first throws
        // NoSuchElementException if neither does.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { alert.getButton(it) }
            .first { it.text.toString() == "Later" }.performClick()
        idle()
        assertFalse(alert.isShowing)
        LaterLaunch.tap(activity, R.id.tab_measure)
        // Two seconds of looper time give a second showing time to be created before the check.
        idle(Duration.ofSeconds(2))
        // The latest dialog is still the same object, so no new dialog was built for the second
        // tab change, and the old one stays hidden.
        assertEquals(alert, ShadowDialog.getLatestDialog())
        assertFalse(alert.isShowing)
    }

    /** A cross-promo alert placed on every tab change: its action opens the promoted page (an app the cross-promo list doesn't know) and closes. */
    @Test
    fun placedCrossPromoAlertActionOpensThePromotedPage() {
        val template = """{"type":"promo","id":"t2","name":"Sleep","slug":"sleep","creatives":[{"type":"system_alert","id":"cr2",
            "name":"Sleep","slug":"sleep","language":"en","title_text":"Try our sleep app","body_text":"Rest better tonight",
            "action_button_text":"Get it","close_button_text":"Later"}]}"""
        // The started intent's data string must equal this URL exactly.
        val url = "https://play.google.com/store/apps/details?id=com.example.sleepwell"
        val campaign = """{"type":"cross_promo","id":"c4","name":"Sleep","slug":"sleep","status":"running","placements":[{"id":"p4"}],
            "promo_template":{"id":"t2"},"load_timeout_seconds":5,"url":"$url"}"""
        // No limit argument, so nothing stops this alert from showing again; the template is
        // passed by name.
        val activity = LaterLaunch.launch(LaterLaunch.config(campaign, LaterLaunch.everyTabChange("p4"), templates = template))
        waitForScreen(activity, "MinimizedTabsFragment")
        LaterLaunch.tap(activity, R.id.tab_menu)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // The positive button carries the action text, "Get it".
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(alert.isShowing)
        // nextStartedActivity takes the next intent Robolectric recorded; if none was started it
        // is null and the next line throws.
        val opened = shadowOf(activity).nextStartedActivity
        // Comparing pairs checks the action and the data in a single assertion.
        assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
    }
}
