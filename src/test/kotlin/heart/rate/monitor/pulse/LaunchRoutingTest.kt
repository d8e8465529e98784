package heart.rate.monitor.pulse

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2 (consent on a first launch) and J1 (first launch goes on to onboarding), from the launcher intent. */
@RunWith(StartTest.DeviceStartRunner::class)
class LaunchRoutingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchConsentAcceptStoresConsentThenOnboardingOpens() {
        val activity = launch()
        idle(Duration.ofSeconds(7))
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstOrNull { it.dialog?.isShowing == true }
        assertNotNull("no consent dialog on a first launch", dialog)
        visibleViews(dialog!!.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Accept" }.performClick()
        val screen = waitForScreen(activity) { it == "OnboardingContainerFragment" }
        val consent = app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE)
        println("consent: ${consent.all}; common: ${app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).all}")
        assertTrue(consent.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false))
        assertTrue(consent.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", false))
        assertTrue(consent.getBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", false))
        assertEquals(null, activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstOrNull { it.dialog?.isShowing == true })
        assertEquals("OnboardingContainerFragment", screen)
    }

    private fun launch(): FragmentActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(Duration.ZERO)
        return activity
    }

    private fun waitForScreen(activity: FragmentActivity, done: (String?) -> Boolean): String? {
        var name: String? = null
        repeat(100) {
            idle(Duration.ofMillis(500))
            name = visibleFragments(activity).lastOrNull()?.javaClass?.simpleName
            if (it % 4 == 0) println("  screen: " + visibleFragments(activity).map { it.javaClass.simpleName })
            if (done(name)) return name
            Thread.sleep(50)
        }
        return name
    }

    private fun idle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun visibleFragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }

    private fun visibleViews(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleViews(g.getChildAt(it)) } }
        return listOf(view) + children.orEmpty()
    }
}
