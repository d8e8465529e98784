package heart.rate.monitor.pulse

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J45: the health-test menu opened by the root coordinator of the launched MainActivity lists
 * the tests of assets/data/health_tests.json. J46/J47: answering a test gives its points and
 * result; share writes the PDF and offers it through the FileProvider.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class HealthTestsTest {

    private fun openMenu(): Fragment {
        val activity = launch() as MainActivity
        idle(Duration.ofSeconds(1))
        activity.rootFlowCoordinator.onCancel()
        idle(Duration.ofSeconds(1))
        val menu = visibleFragments(activity).last()
        assertEquals("SyriTorMenuFragment", menu.javaClass.simpleName)
        return menu
    }

    @Test
    fun menuListsTheTestsOfTheAsset() {
        val menu = openMenu()
        val titles = visibleViews(menu.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("menu shows $titles", titles.containsAll(listOf("Daily activity", "Sleep habits")))
        val recycler = visibleViews(menu.requireView()).filterIsInstance<RecyclerView>().single()
        assertEquals(2, recycler.adapter!!.itemCount)
    }

    /** Taps the nearest clickable view holding the text shown (a list row's text sits inside the row). */
    private fun tap(root: View, text: String) {
        var view: View = visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }


    /** J46, J47: the test opens at its first question; three answers give 2+2+1 points and the result shows 5 with the range text of 5. */
    @Test
    fun answeringTheTestGivesItsPointsAndResult() {
        val menu = openMenu()
        tap(menu.requireView(), "Daily activity")
        idle(Duration.ofSeconds(1))
        val test = visibleFragments(menu.requireActivity()).last()
        assertEquals("HealthTestFragment", test.javaClass.simpleName)
        val questions = listOf(
            "How many days a week do you walk for 30 minutes or more?" to "4 days or more",
            "Do you take the stairs instead of the lift?" to "Usually",
            "How many hours a day do you sit?" to "5 to 8"
        )
        questions.forEach { (question, answer) ->
            assertTrue("shown: ${texts(test.requireView())}", texts(test.requireView()).contains(question))
            tap(test.requireView(), answer)
            // The view model lets through one answer per 400 ms of wall-clock time.
            Thread.sleep(450)
            idle(Duration.ofSeconds(1))
        }
        val result = visibleFragments(menu.requireActivity()).last()
        assertEquals("HealthTestResultFragment", result.javaClass.simpleName)
        val shown = texts(result.requireView())
        assertTrue("result shows $shown", shown.containsAll(listOf("5 points", "You keep active on most days. Keep going.")))
    }
}
