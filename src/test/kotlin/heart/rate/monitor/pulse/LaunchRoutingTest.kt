package heart.rate.monitor.pulse

import android.content.Context
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J2 (consent on a first launch) and J1 (first launch goes on to onboarding), from the launcher intent. */
@RunWith(StartTest.DeviceStartRunner::class)
class LaunchRoutingTest {

    @Test
    fun firstLaunchConsentAcceptStoresConsentThenOnboardingOpens() {
        val activity = launch()
        idle(Duration.ofSeconds(7))
        val dialog = shownDialog(activity)
        assertNotNull("no consent dialog on a first launch", dialog)
        tapText(dialog!!.dialog!!.window!!.decorView, "Accept")
        val screen = waitForScreen(activity, "OnboardingContainerFragment")
        val consent = app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE)
        assertTrue(consent.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false))
        assertTrue(consent.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", false))
        assertTrue(consent.getBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", false))
        assertNull(shownDialog(activity))
        assertEquals("OnboardingContainerFragment", screen)
    }
}
