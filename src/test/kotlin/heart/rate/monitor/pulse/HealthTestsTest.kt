package heart.rate.monitor.pulse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J45: the health-test menu opened by the root coordinator of the launched MainActivity lists
 * the tests of assets/data/health_tests.json.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class HealthTestsTest {

    private lateinit var activity: MainActivity

    private fun openMenu(): Fragment {
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle(Duration.ofSeconds(1))
        activity.rootFlowCoordinator.onCancel()
        idle(Duration.ofSeconds(1))
        val menu = screen()
        assertEquals("SyriTorMenuFragment", menu.javaClass.simpleName)
        return menu
    }

    @Test
    fun menuListsTheTestsOfTheAsset() {
        val menu = openMenu()
        val titles = texts(menu.requireView())
        assertTrue("menu shows $titles", titles.containsAll(listOf("Daily activity", "Sleep habits")))
        val recycler = all(menu.requireView()).filterIsInstance<RecyclerView>().single()
        assertEquals(2, recycler.adapter!!.itemCount)
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.fragments.last { it.isVisible && it !is DialogFragment }

    private fun texts(root: View): List<String> =
        all(root).filter { it.visibility == View.VISIBLE }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty())

    private fun idle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
