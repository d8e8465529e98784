package heart.rate.monitor.pulse

import ads.AdsLoader
import ads.rewarded2.PromoInterstitialUseCase
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.preferences.debug.PreferencesStore
import app.promo.ads.PromoInterstitialInterceptor
import app.subscription.PremiumChecker
import app.subscription.Web2WebSubscriptionManager
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import promo.controller.PromoControllerImpl

/** J60: the premium state and the screens it gates; J59: the rewarded ad before measuring and the placed interstitials. */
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

    /**
     * J59: a later launch whose config places an interstitial for non-subscribers on every tab
     * change (60 s load timeout); premium is set by code and the premium checker gets the store a
     * start builds from the saved flags. The activity registers its interstitial interceptor once,
     * with the config in force when it reads its ad settings, and the launch hands this config over
     * after the asset's default; so the activity is recreated (as on a configuration change) and the
     * new one registers with this config.
     */
    private fun interstitialOnTabChange(premium: Boolean): MainActivity {
        val campaign = """{"type":"interstitial","id":"i1","name":"Inter","slug":"inter","status":"running",
            "target_users":"without_subscription","placements":[{"id":"p1"}],"load_timeout_seconds":60}"""
        val first = LaterLaunch.launch(LaterLaunch.config(campaign, LaterLaunch.everyTabChange("p1")))
        val application = app as CardiMateApplication
        application.commonPreferences.setPaused(premium)
        (application.billingController as PremiumChecker).commonPreferences = PreferencesStore(application)
        assertEquals(premium, application.billingController.isPremium())
        first.recreate()
        idle(Duration.ofSeconds(1))
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        waitForScreen(activity, "MinimizedTabsFragment")
        return activity
    }

    private fun adLoader(activity: MainActivity) = PromoInterstitialUseCase::class.java.getDeclaredField("adsManagerInterstitial")
        .apply { isAccessible = true }.get(activity.promoRepository) as AdsLoader

    private val promoController get() = (app as CardiMateApplication).configHelper.getPromoController().blockingFirst() as PromoControllerImpl

    /**
     * J59: a non-subscriber's tab change sends the placed interstitial to the interstitial
     * interceptor, which asks the activity's ad loader for it and holds the promo slot; no MAX manager
     * comes (no ad config), so no ad loads, and at the load timeout the promo reports it failed to
     * show: the slot is free, the tabs stay, and the next tab change tries again.
     */
    @Test
    fun placedInterstitialWithoutAdFailsAtItsLoadTimeoutAndFreesTheSlot() {
        val activity = interstitialOnTabChange(premium = false)
        val controller = promoController
        LaterLaunch.tap(activity, R.id.tab_menu)
        assertTrue(controller.promos.single().interceptor is PromoInterstitialInterceptor)
        assertTrue(adLoader(activity).loadingState.value!!)
        assertEquals("i1", controller.shownPromoName.get())
        assertFalse(activity.adsFacade.managerSubject.hasValue())
        idle(Duration.ofSeconds(60))
        assertNull(controller.shownPromoName.get())
        assertEquals("MinimizedTabsFragment", AppDriver.screenName(activity))
        LaterLaunch.tap(activity, R.id.tab_measure)
        assertEquals("i1", controller.shownPromoName.get())
    }

    /** J59: for a premium user the promo engine drops the non-subscriber interstitial: no promo shows and its ad loader is never asked. */
    @Test
    fun premiumUserGetsNoInterstitialAndNoAdRequest() {
        val activity = interstitialOnTabChange(premium = true)
        LaterLaunch.tap(activity, R.id.tab_menu)
        LaterLaunch.tap(activity, R.id.tab_measure)
        assertNull(promoController.shownPromoName.get())
        assertNull(promoController.promos.single().interceptor)
        assertFalse(adLoader(activity).loadingState.value!!)
    }
}
