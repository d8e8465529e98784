package heart.rate.monitor.pulse

import android.view.View
import androidx.fragment.app.FragmentActivity
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J9: the tab bar on a later launch (consent given and onboarding finished on an earlier launch). */
@RunWith(StartTest.DeviceStartRunner::class)
class TabsTest {

    private fun laterLaunch(): FragmentActivity {
        markLaterLaunch()
        // The first session's temporary premium is over (the store was built with the app, so through it).
        (app as CardiMateApplication).commonPreferences.onStart()
        val activity = launch()
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        return activity
    }

    /** The screen shown in the tab container. */
    private fun tabScreen(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "MinimizedTabsFragment" }
            .childFragmentManager.fragments.lastOrNull { it.isVisible }?.javaClass?.simpleName

    private fun tapTab(activity: FragmentActivity, id: Int, screen: String) {
        activity.findViewById<View>(id).performClick()
        assertTrue("tab shows ${tabScreen(activity)}", waitUntil(20) { tabScreen(activity) == screen })
    }

    @Test
    fun eachBottomItemShowsItsScreen() {
        val activity = laterLaunch()
        assertTrue(waitUntil(20) { tabScreen(activity) == "CircleButtonMeasureFragment" })
        tapTab(activity, R.id.tab_summary, "SummaryFragment")
        tapTab(activity, R.id.tab_menu, "MenuFragment")
        tapTab(activity, R.id.tab_measure, "CircleButtonMeasureFragment")
    }

    @Test
    fun premiumBannerShowsWithoutPremiumAndOpensTheMainPromo() {
        val activity = laterLaunch()
        val banner = activity.findViewById<View>(R.id.tabs_banner)
        assertTrue("banner hidden", waitUntil(20) { banner.isShown })
        banner.performClick()
        // The main promo of the promo_screens config (its default: the simple promo).
        assertEquals("SimplePromoFragment", waitForScreen(activity, "SimplePromoFragment"))
    }

    @Test
    fun premiumHidesTheBanner() {
        val activity = laterLaunch()
        val banner = activity.findViewById<View>(R.id.tabs_banner)
        assertTrue("banner hidden", waitUntil(20) { banner.isShown })
        (app as CardiMateApplication).commonPreferences.setPremium(true)
        assertTrue("banner still shown with premium", waitUntil(20) { !banner.isShown })
    }
}
