package heart.rate.monitor.pulse

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dradario.custompromos.loader.ConfigResponse
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launcherIntent
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.screenName
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as on a later day: consent given, onboarding done, the free first result used
 * (temporary premium off), no network, so the promo config comes from the asset; a config given to
 * [launch] then reaches the config manager as the loader hands over its cached copy (the cache file
 * itself can't be read on this JVM: Gson may not open the response's exception field), before the
 * activity starts. The remote config URL is never asked.
 */
internal object LaterLaunch {
    private const val FEATURES = """"privacy_settings":{"advt_links":[],"analytics_links":[]},
        "unsubscribe_offer":{"inapp":"unsub_offer","timer_seconds":90},
        "limited_time_offer":{"enable":true,"product_id":"lto_offer","timer_seconds":5,"discount":0.5},
        "rate_us_days":{"days":[1,7]},"rewarded":{"before_measurement":true}"""

    /** A promo config: the features above and the given campaign entries. */
    fun config(campaigns: String = "", placements: String = "", limits: String = "", templates: String = "") =
        """{"features":{$FEATURES},"campaigns":[$campaigns],"ad-placements":[$placements],"promo-templates":[$templates],
        "segments":[],"limits":[$limits],"inapps":[]}"""

    /** A placement on every tab change (event screen_transition) from its [from]th on. */
    fun everyTabChange(id: String, from: Int = 1) =
        """{"id":"$id","name":"Tabs","slug":"tabs_$id","event_name":"screen_transition","starting_from":$from,"repeat_every":1}"""

    fun customCampaign(id: String, type: String, placement: String) =
        """{"type":"custom","id":"$id","name":"$type","slug":"$type","status":"running","placements":[{"id":"$placement"}],
        "custom_type":"$type"}"""

    fun launch(config: String? = config(), intent: Intent = launcherIntent(), measurements: Int = 1): MainActivity {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        markLaterLaunch()
        val application = app as CardiMateApplication
        with(application.commonPreferences) {
            onStart()
            setLimit(measurements)
            setTimestamp(System.currentTimeMillis())
        }
        val configHelper = application.configHelper
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        waitUntil { configHelper.configLoadSubject.value?.configSource == ConfigResponse.Source.DEFAULT }
        config?.let {
            configHelper.configManager.onLoadSucceeded(ConfigResponse(ConfigResponse.Source.CACHE, emptyMap(), it))
            waitUntil { configHelper.configLoadSubject.value?.configSource == ConfigResponse.Source.CACHE }
        }
        controller.start().postCreate(null).resume().visible()
        idle(Duration.ofSeconds(2))
        return controller.get()
    }

    fun premium() = (app as CardiMateApplication).commonPreferences.observeAccess().value

    fun text(activity: FragmentActivity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    fun tap(activity: FragmentActivity, id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle(Duration.ofSeconds(2))
    }
}

/** J32-J36: the offers, promos and rate-us dialog as the app reaches them on a later launch. */
@RunWith(StartTest.DeviceStartRunner::class)
class OffersTest {

    /** J32: the "subscription cancelled" notification opens the offer; it counts down; billing gives no price; close goes to the tabs. */
    @Test
    fun unsubscribeNotificationOpensCountdownOfferAndCloseGoesToTabs() {
        val activity = LaterLaunch.launch(intent = launcherIntent().putExtra("NOTIFICATION_TYPE_EXTRA", "UNSUBSCRIBE"))
        assertEquals("UnsubscribeOfferFragment", waitForScreen(activity, "UnsubscribeOfferFragment"))
        val minutes = LaterLaunch.text(activity, R.id.unsubscribeOfferTimerMinutesTV)
        val seconds = LaterLaunch.text(activity, R.id.unsubscribeOfferTimerSecondsTV).toInt()
        assertEquals("01", minutes)
        idle(Duration.ofSeconds(3))
        assertEquals(seconds - 3, LaterLaunch.text(activity, R.id.unsubscribeOfferTimerSecondsTV).toInt())
        // Billing gave no price and no purchase path: the claim button waits, the default price shows.
        assertFalse(activity.findViewById<View>(R.id.unsubscribeOfferActionTextTV).isEnabled)
        assertEquals("Stay with us for 9.99 US$", LaterLaunch.text(activity, R.id.unsubscribeOfferPriceTV))
        // The button that opens the terms of use says so.
        val terms = activity.findViewById<View>(R.id.unsubscribeOfferPolicy).findViewById<TextView>(R.id.actionButton)
        assertEquals("Terms of use", terms.text.toString())
        LaterLaunch.tap(activity, R.id.closeButton)
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        assertFalse(LaterLaunch.premium())
    }

    /** J33: the launch after the fourth measurement shows the limited offer; discount and countdown come from the config; buy stays unpaid; close goes to the tabs. */
    @Test
    fun limitedOfferCountsDownAndUnpaidBuyKeepsIt() {
        val activity = LaterLaunch.launch(measurements = 4)
        assertEquals("LimitedTimeOfferFragment", waitForScreen(activity, "LimitedTimeOfferFragment"))
        assertEquals("Save 50%", LaterLaunch.text(activity, R.id.limitedTimeOfferSaveTV))
        val start = LaterLaunch.text(activity, R.id.limitedTimeOfferTimerSecondsTV).toInt()
        assertTrue("timer starts at $start", start in 4..6)
        idle(Duration.ofSeconds(2))
        assertEquals(start - 2, LaterLaunch.text(activity, R.id.limitedTimeOfferTimerSecondsTV).toInt())
        LaterLaunch.tap(activity, R.id.limitedTimeOfferBtn)
        assertEquals("LimitedTimeOfferFragment", screenName(activity))
        assertFalse(LaterLaunch.premium())
        // Close leads to the tabs, the app still running.
        LaterLaunch.tap(activity, R.id.limitedTimeOfferCloseIV)
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        assertFalse(activity.isFinishing)
    }

    /** J34: the tab banner and the measure PRO button open the simple promo (buy waits for billing); close returns to the tabs. */
    @Test
    fun bannerAndProButtonOpenSimplePromoAndCloseReturns() {
        val activity = LaterLaunch.launch()
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        assertEquals("Get Premium", LaterLaunch.text(activity, R.id.bannerMessageTV))
        for (entry in listOf(R.id.tabs_banner, R.id.measureProButtonTV)) {
            LaterLaunch.tap(activity, entry)
            assertEquals("SimplePromoFragment", waitForScreen(activity, "SimplePromoFragment"))
            val buy = activity.findViewById<TextView>(R.id.simplePromoActionBtn)
            assertEquals("Loading…", buy.text.toString())
            assertFalse(buy.isEnabled)
            LaterLaunch.tap(activity, R.id.simplePromoCloseIV)
            assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        }
        assertFalse(LaterLaunch.premium())
    }

    /** J35: a promo whose custom type names the second-launch promo opens it on a tab change; a plan is chosen; close returns. */
    @Test
    fun secondLaunchPromoFromItsPlacementChoosesPlanAndCloses() {
        val activity = campaignOnTabChange("c1", "second_launch_promo", "p1")
        assertEquals("SndLaunchPromoFragment", waitForScreen(activity, "SndLaunchPromoFragment"))
        val first = activity.findViewById<View>(R.id.sndLaunchPromoPurchase1).findViewById<View>(R.id.selector)
        val second = activity.findViewById<View>(R.id.sndLaunchPromoPurchase2).findViewById<View>(R.id.selector)
        assertTrue(second.isSelected)
        first.performClick()
        idle(Duration.ofSeconds(1))
        assertTrue(first.isSelected)
        assertFalse(second.isSelected)
        assertFalse(activity.findViewById<View>(R.id.sndLaunchPromoActionBtn).isEnabled)
        LaterLaunch.tap(activity, R.id.sndLaunchPromoCloseIV)
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        assertFalse(LaterLaunch.premium())
    }

    /** A later launch whose config places a custom campaign of [type] on every tab change, then a tab change. */
    private fun campaignOnTabChange(campaign: String, type: String, placement: String): MainActivity {
        val config = LaterLaunch.config(
            campaigns = LaterLaunch.customCampaign(campaign, type, placement),
            placements = LaterLaunch.everyTabChange(placement)
        )
        val activity = LaterLaunch.launch(config)
        waitForScreen(activity, "MinimizedTabsFragment")
        LaterLaunch.tap(activity, R.id.tab_menu)
        return activity
    }

    private fun rateUsOnTabChange(): MainActivity {
        val activity = campaignOnTabChange("c2", "custom_rate_us", "p2")
        waitUntil { shownDialog(activity) != null }
        return activity
    }

    /** J36: on a listed day the rate-us dialog shows; low stars open the feedback text, high stars go to the in-app review. */
    @Test
    fun rateUsLowStarsAskFeedbackHighStarsGoToReview() {
        val activity = rateUsOnTabChange()
        val dialog = shownDialog(activity)
        assertEquals("RateUsDialogFragment", dialog?.javaClass?.simpleName)
        val root = dialog!!.dialog!!.window!!.decorView
        val stars = root.findViewById<ViewGroup>(R.id.rateUsStarsContainerLLC)
        assertEquals(5, stars.childCount)
        stars.getChildAt(1).performClick()
        idle()
        assertTrue(root.findViewById<View>(R.id.rateUsFeedbackTIL).isShown)
        stars.getChildAt(4).performClick()
        waitUntil(steps = 20) { shownDialog(activity) == null }
        assertNull(shownDialog(activity))
        assertTrue(app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).getBoolean("RATE_US_BEEN_SUBMITTED", false))
    }

    /** J36: skip closes without a rating, and the days rule shows the dialog once on a listed day. */
    @Test
    fun rateUsSkipClosesAndShowsOncePerListedDay() {
        val activity = rateUsOnTabChange()
        val dialog = shownDialog(activity)
        assertNotNull(dialog)
        LaterLaunch.tap(activity, R.id.rateUsSkipTV, dialog!!.dialog!!.window!!.decorView)
        assertNull(shownDialog(activity))
        assertFalse(app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).getBoolean("RATE_US_BEEN_SUBMITTED", false))
        LaterLaunch.tap(activity, R.id.tab_measure)
        idle(Duration.ofSeconds(2))
        assertNull(shownDialog(activity))
    }
}
