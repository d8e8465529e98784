/*
 * Drives the app through Robolectric from launch, deep-link and notification intents, and checks
 * which screen each start ends on and what it writes to shared preferences. Each test first seeds
 * state: the AppDriver helpers (markLaterLaunch, cacheRemoteFeatures), the app's preference store,
 * the deep-link handler or the network shadow. It then launches, mostly through start, and waits
 * for a fragment by its simple class name. The seeding has to happen before the launch, because
 * routing reads it while the activity starts. The first-launch test shares process state with the
 * rest, which is why method order is fixed.
 */
package heart.rate.monitor.pulse

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.AppComponent
import app.di.AppComponentInjectorFactoryProvider
import app.flow4.LaunchPresenter
import app.push2.PushHandler
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.messaging.RemoteMessage
import dagger.android.DispatchingAndroidInjector
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.cacheRemoteFeatures
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J2 (consent on a first launch), J1 (where a first or later launch goes), J5 (the on-launch login gate),
 * from the launcher intent. The consent state lives in a process-wide object, so the first-launch
 * consent test runs first (name order) and the later tests start with consent already given.
 */
@RunWith(StartTest.DeviceStartRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LaunchRoutingTest {

    /**
     * Seven seconds of idling gives the consent dialog time to appear before the test polls for
     * it.
     */
    @Test
    fun firstLaunchConsentAcceptStoresConsentThenOnboardingOpens() {
        // No markLaterLaunch call here, so the app sees a first launch and shows consent before
        // any routing.
        val activity = launch()
        idle(Duration.ofSeconds(7))
        waitUntil { shownDialog(activity) != null }
        val dialog = shownDialog(activity)
        assertNotNull("no consent dialog on a first launch", dialog)
        // The dialog has its own window, so the Accept button is searched under that window's
        // decor view rather than under the activity's views.
        tapText(dialog!!.dialog!!.window!!.decorView, "Accept")
        val screen = waitForScreen(activity, "OnboardingContainerFragment")
        // Each key defaults to false, so each assertTrue passes only if accepting wrote the flag
        // as true.
        val consent = app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE)
        assertTrue(consent.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false))
        assertTrue(consent.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", false))
        assertTrue(consent.getBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", false))
        // Null here shows that Accept dismissed the dialog, not just that onboarding opened behind
        // it.
        assertNull(shownDialog(activity))
        assertEquals("OnboardingContainerFragment", screen)
    }

    /**
     * A getter, so each use reads the "common_prefs" file again and sees what the app wrote after
     * the launch.
     */
    private val common get() = app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)

    /** Consent given on an earlier launch; [onboarded]: onboarding finished too. Then the app starts from [intent]. */
    private fun start(intent: Intent = AppDriver.launcherIntent(), onboarded: Boolean = true): FragmentActivity {
        // Must come before launch, or the app would treat this start as a first launch and ask for
        // consent.
        markLaterLaunch(onboarded)
        val activity = launch(intent)
        idle(Duration.ofSeconds(2))
        // If consent from markLaterLaunch were not seen, the dialog would be up after two seconds
        // and this fails.
        assertNull("consent asked again", shownDialog(activity))
        return activity
    }

    /**
     * Depth-first list of visible fragments and their visible children; a hidden fragment's whole
     * subtree is left out.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Waits until a visible fragment (at any depth) is the one named. */
    private fun waitForShown(activity: FragmentActivity, name: String): Fragment? {
        // The waitUntil result is ignored, so a missing fragment gives null on the next line and
        // the caller's assertion or !! fails.
        waitUntil { fragments(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == name } }
        return fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name }
    }

    @Test
    fun laterLaunchOpensTheTabs() {
        assertEquals("MinimizedTabsFragment", waitForScreen(start(), "MinimizedTabsFragment"))
    }

    @Test
    fun limitedOfferShowsOnTheFourthCountedLaunchWithoutPremium() {
        // Seeded before start so the launch routing reads the enabled offer from the cached
        // config.
        cacheRemoteFeatures(JSONObject("""{"limited_time_offer": {"enable": true}}"""))
        // The store was built with the app, so its counter and premium state are set through it: 4 counted, trial premium over.
        val store = (app as CardiMateApplication).commonPreferences
        store.setLimit(4)
        store.onStart()
        assertEquals("LimitedTimeOfferFragment", waitForScreen(start(), "LimitedTimeOfferFragment"))
    }

    @Test
    fun measureLinkOpensTheQuickMeasurement() {
        // An implicit view intent whose scheme is the package name; setPackage keeps resolution
        // inside this app.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("heart.rate.monitor.pulse://app/measure")).setPackage(app.packageName)
        // Checks that the manifest routes this link to MainActivity before the test relies on it.
        val target = app.packageManager.resolveActivity(link, 0)
        assertEquals(MainActivity::class.java.name, target?.activityInfo?.name)
        // setClassName makes the link explicit, so launch starts MainActivity while keeping the
        // link's data for routing.
        val activity = start(link.setClassName(app, target!!.activityInfo.name))
        assertEquals("AnimatedHeartRateFragment", waitForScreen(activity, "AnimatedHeartRateFragment"))
    }

    @Test
    fun onboardingFinishStoresItForLaterLaunchesThenTabsOpen() {
        val activity = start(onboarded = false)
        assertEquals("OnboardingContainerFragment", waitForScreen(activity, "OnboardingContainerFragment"))
        (((activity as MainActivity).rootFlowCoordinator) as LaunchPresenter).onboardingFlowCoordinator.onFinish(false)
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        // Finishing onboarding must persist, or later launches would route back into it.
        assertTrue(common.getBoolean("ONBOARDING_FINISHED", false))
        assertFalse("rate-us marked as submitted", common.getBoolean("RATE_US_BEEN_SUBMITTED", false))
    }

    @Test
    fun onLaunchLoginGateButtonGoesOnToTheOnboardingPages() {
        cacheRemoteFeatures(JSONObject("""{"on_launch_login": {"enable": true}}"""))
        markLaterLaunch(onboarded = false)
        // The activity is built here rather than through start so the controller stays at hand to
        // drive lifecycle changes.
        val controller = Robolectric.buildActivity(MainActivity::class.java, AppDriver.launcherIntent()).setup()
        val activity = controller.get()
        val gate = waitForShown(activity, "OnlaunchLoginFragment")
        assertNotNull("no login gate", gate)
        // The app goes to the background and comes back: the gate shown stays.
        controller.pause().stop().restart().resume()
        // assertSame requires the very same fragment instance after the resume, not a new gate put
        // up by the return to the foreground.
        assertSame(gate, waitForShown(activity, "OnlaunchLoginFragment"))
        tapText(gate!!.requireView(), "Continue")
        assertNotNull(waitForShown(activity, "OnboardingV4Fragment"))
        // Continue records the pass, so later launches can skip the gate.
        assertTrue(common.getBoolean("onlaunch_login_passed", false))
    }

    @Test
    fun onLaunchLoginGateSignupLinkOpensTheSignupChoice() {
        cacheRemoteFeatures(JSONObject("""{"on_launch_login": {"enable": true}}"""))
        val activity = start(onboarded = false)
        val gate = waitForShown(activity, "OnlaunchLoginFragment")
        tapText(gate!!.requireView(), "Sign up or log in")
        assertEquals("CommonSignupFragment", waitForScreen(activity, "CommonSignupFragment"))
        // The sign-up path leaves the gate unpassed, unlike Continue.
        assertFalse(common.getBoolean("onlaunch_login_passed", false))
    }

    @Test
    fun onLaunchLoginGateStaysOffByDefault() {
        // No gate flag is cached, so onboarding should open directly.
        val activity = start(onboarded = false)
        assertNotNull(waitForShown(activity, "OnboardingV4Fragment"))
        assertTrue(fragments(activity.supportFragmentManager.fragments).none { it.javaClass.simpleName == "OnlaunchLoginFragment" })
    }

    @Test
    fun unsubscribeNotificationTapOpensTheUnsubscribeOffer() {
        // A data message whose pushType names a cancelled subscription; handleMessage must accept
        // it.
        val push = RemoteMessage.Builder("sender").setMessageId("m1").addData("pushType", "user_canceled_subscription").build()
        assertTrue(PushHandler.handleMessage(push))
        idle()
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The pending intent's saved intent is what a tap would send, and the app is started with
        // it.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("UnsubscribeOfferFragment", waitForScreen(start(tap), "UnsubscribeOfferFragment"))
    }

    /** The app's Dagger component, as the activity injector holds it. */
    private fun appComponent(): AppComponent {
        // The application's activity injector, read to reach the component the activity is
        // injected from.
        val injector = (app as CardiMateApplication).dispatchingAndroidInjector
        // Reads the private injectorFactories map by reflection; it is keyed by class name, and
        // this breaks if the field is renamed.
        val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories").apply { isAccessible = true }.get(injector) as Map<*, *>
        return (factories[MainActivity::class.java.name] as AppComponentInjectorFactoryProvider).component
    }

    @Test
    fun webTokenFirstLaunchTriesTheLoginOfflineThenOnboardingOpens() {
        // The deep-link handler is taken from the app's component, so the token fed to it is the
        // one the app's routing reads.
        val deepLinks = appComponent().attributionSingletonProvider.get()
        // AppsFlyer's deep-link callback brings the web sign-up's token (DeepLink from JSON by the SDK's own factory).
        deepLinks.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().put("deep_link_value", "web-token")), null))
        // A null active network puts the device offline, so the login attempt with the token
        // cannot succeed.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = start(onboarded = false)
        assertEquals("OnboardingContainerFragment", waitForScreen(activity, "OnboardingContainerFragment"))
        // The token is kept even though the login failed.
        assertEquals("web-token", deepLinks.state.value.authToken)
        assertEquals("the login is tried on the first session only", 1, common.getInt("SESSION", 0))
        // Offline, the login does not complete, so the logged-in flag stays false.
        assertFalse(common.getBoolean("IS_USER_LOGGED_IN", false))
    }
}
