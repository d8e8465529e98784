package heart.rate.monitor.pulse

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.subscription.Web2WebSubscriptionManager
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J60: the premium state and the screens it gates; J59: the rewarded ad before measuring. */
@RunWith(StartTest.DeviceStartRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PremiumAdsTest {

    private fun openAllMeasurements(activity: FragmentActivity, expected: String): String? {
        LaterLaunch.tap(activity, R.id.tab_menu)
        val item = visibleViews(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "All measurements" }
        generateSequence(item as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return waitForScreen(activity, expected)
    }

    /**
     * Unpaid billing leaves premium off, so the history lock shows the promo; the web-subscription
     * and debug flags each turn the one shared state on, which hides the banner and opens the history.
     */
    @Test
    fun premiumStateFromItsSourcesGatesTheHistory() {
        val activity = LaterLaunch.launch()
        waitForScreen(activity, "MinimizedTabsFragment")
        val preferences = (app as CardiMateApplication).commonPreferences
        runBlocking { (activity.billingManager as Web2WebSubscriptionManager).refreshPremiumStatus() }
        assertFalse(preferences.observeAccess().value)
        assertEquals("SimplePromoFragment", openAllMeasurements(activity, "SimplePromoFragment"))
        LaterLaunch.tap(activity, R.id.simplePromoCloseIV)
        waitForScreen(activity, "MinimizedTabsFragment")

        preferences.setSkipped(true)
        assertTrue(preferences.observeAccess().value)
        preferences.setSkipped(false)
        assertFalse(preferences.observeAccess().value)
        preferences.setPaused(true)
        assertTrue(preferences.observeAccess().value)
        idle(Duration.ofSeconds(1))
        assertFalse(activity.findViewById<View>(R.id.tabs_banner).isShown)
        assertEquals("HistoryFragment", openAllMeasurements(activity, "HistoryFragment"))
    }

    /**
     * J59: with a rewarded ad before measuring (remote config), the heart button waits for the ad;
     * the ad manager took the first config it saw (the asset's, with no ad config), so no ad comes
     * and no measurement opens; a premium user skips the ad and measures.
     */
    @Test
    fun rewardedGateWithoutAdHoldsMeasuringAndPremiumSkipsIt() {
        val activity = LaterLaunch.launch()
        waitForScreen(activity, "MinimizedTabsFragment")
        assertFalse(activity.adsFacade.managerSubject.hasValue())
        LaterLaunch.tap(activity, R.id.bottomSheetMeasureHeartLAV)
        idle(Duration.ofSeconds(3))
        assertEquals("MinimizedTabsFragment", AppDriver.screenName(activity))
        (app as CardiMateApplication).commonPreferences.setPaused(true)
        LaterLaunch.tap(activity, R.id.bottomSheetMeasureHeartLAV)
        assertEquals("AnimatedHeartRateFragment", waitForScreen(activity, "AnimatedHeartRateFragment"))
    }
}
