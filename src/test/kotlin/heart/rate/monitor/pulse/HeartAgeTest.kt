/*
 * Launches MainActivity, moves the root coordinator on to the tabs, opens the summary tab and taps
 * its heart-age card twice. With no measurements the card opens SummaryInfoFragment. After a
 * heart-rate row with HRV 55, the offset and last-seen preferences, a saved 40-year-old male
 * profile and a VelviTorRefresh run, it shows 22 and opens VelviTorResultFragment. Screens are
 * found by class name with shown and polled with waitUntil.
 */
package heart.rate.monitor.pulse

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.HeartRateMeasureEntity
import app.di.providers.SummaryViewModel
import app.flow2.CalendarUtils
import app.profile.store.UserProfileRepository
import app.syvolio.VelviTorRefresh
import heart.rate.monitor.pulse.common.user.Gender
import app.user.UserData
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shown
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J44: the summary's heart-age card, before and after three days of HRV measurements and a profile age. */
@RunWith(StartTest.DeviceStartRunner::class)
class HeartAgeTest {


    /**
     * Idles half a second, then measures each visible RecyclerView and lays it out 1080 by 20000
     * pixels, so its rows are bound before their text is read.
     */
    private fun texts(root: View): List<String> {
        idle(Duration.ofMillis(500))
        visibleViews(root).filterIsInstance<RecyclerView>().forEach { it.measure(0, 0); it.layout(0, 0, 1080, 20000) }
        return visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /** Taps the heart-age card and returns the screen it opens. */
    private fun tapHeartAge(summary: Fragment, screen: String): Fragment {
        // Called only for its layout pass, since the card's label may sit in a row that is not yet
        // bound.
        texts(summary.requireView())
        var view: View = visibleViews(summary.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Heart age" }
        // Climbs from the label to the first ancestor with a click listener; the cast fails if
        // none has one before the root.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        waitUntil { shown(summary.requireActivity(), screen) != null }
        return assertNotNullAnd(shown(summary.requireActivity(), screen), screen)
    }

    /**
     * Turns a null lookup into an assertion failure naming the screen, and otherwise returns the
     * fragment as non-null.
     */
    private fun assertNotNullAnd(fragment: Fragment?, name: String): Fragment {
        assertNotNull("$name did not open", fragment)
        return fragment!!
    }

    @Test
    fun heartAgeCardShowsInfoWithoutMeasurementsAndTheEstimateAfterThreeHrvDays() {
        val activity = launch() as MainActivity
        idle(Duration.ofSeconds(1))
        // Passing null to onScore leads to MinimizedTabsFragment, which the next line waits for.
        activity.rootFlowCoordinator.onScore(null)
        waitForScreen(activity, "MinimizedTabsFragment")
        activity.findViewById<View>(R.id.tab_summary).performClick()
        waitUntil { shown(activity, "SummaryFragment") != null }
        val summary = shown(activity, "SummaryFragment")!!

        // No measurement yet: the card leads to the heart-age info page.
        val info = tapHeartAge(summary, "SummaryInfoFragment")
        assertTrue(texts(info.requireView()).contains("Heart age is estimated from your HRV measurements over several days."))
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity, "SummaryFragment") != null }

        // Three measuring days with HRV 55 and a 40-year-old male profile; the profile save refreshes heart age.
        val viewModel = (summary as BaseBindingFragment<*, *>).viewModel as SummaryViewModel
        val holder = viewModel.summaryRepository.velviTorRepository
        runBlocking {
            viewModel.summaryRepository.database.heartRateDao().insert(HeartRateMeasureEntity().apply {
                timestamp = System.currentTimeMillis(); value = 70; hrv = 55
            })
        }
        holder.preferences.setOffset(3)
        holder.preferences.setLastSeen(Calendar.getInstance().apply { CalendarUtils.startOfDay(this) }.timeInMillis)
        runBlocking {
            UserProfileRepository(app).saveUserData(UserData(null, 40, Gender.MALE, null, null, null, null))
            // VelviTorRefresh is invoked on the same holder inside the same runBlocking, so it
            // runs only after saveUserData returns.
            VelviTorRefresh(holder)()
        }
        // With HRV 55 and age 40 the card is expected to show 22, below the age, and the next line
        // checks this together with its message.
        waitUntil { texts(summary.requireView()).contains("22") }
        assertTrue(texts(summary.requireView()).containsAll(listOf("22", "Your heart age is lower than your age.")))
        val result = tapHeartAge(summary, "VelviTorResultFragment")
        waitUntil { texts(result.requireView()).contains("22") }
        val shownResult = texts(result.requireView())
        assertTrue("result shows $shownResult", shownResult.containsAll(listOf("Heart age", "Your age")))
        // Reading by id ties each number to its own field: 22 for heart age, and 40 from the saved
        // profile.
        assertEquals("22", result.requireView().findViewById<TextView>(R.id.velviTorValueTV).text.toString())
        assertEquals("40", result.requireView().findViewById<TextView>(R.id.userAgeValueTV).text.toString())
    }
}
