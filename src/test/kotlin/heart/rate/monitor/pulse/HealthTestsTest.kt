package heart.rate.monitor.pulse

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J45: the health-test menu opened by the root coordinator of the launched MainActivity lists
 * the tests of assets/data/health_tests.json.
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
}
