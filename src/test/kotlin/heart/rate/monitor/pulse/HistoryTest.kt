package heart.rate.monitor.pulse

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.HeartRateMeasureEntity
import app.data.entity.OxygenMeasureEntity
import app.data.entity.TalteDexEntity
import app.di.providers.SummaryViewModel
import app.history.HistoryViewModel
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J21 history and J22 summary: rows saved through the app's own database are listed by type and
 * interval; the row menu deletes; the interval beyond a week stays behind the premium check.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class HistoryTest {

    private val day = Duration.ofDays(1).toMillis()
    private val now = System.currentTimeMillis()

    private fun premium(on: Boolean) {
        app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("HAS_PREMIUM", on).putBoolean("HAS_TEMPORARY_PREMIUM", false).commit()
    }

    /** Opens the tabs, then the summary tab; returns the summary screen. */
    private fun openSummary(): Fragment {
        val activity = launch() as MainActivity
        idle(Duration.ofSeconds(1))
        activity.rootFlowCoordinator.onScore(null)
        waitForScreen(activity, "MinimizedTabsFragment")
        activity.findViewById<View>(R.id.tab_summary).performClick()
        waitUntil { shown(activity, "SummaryFragment") != null }
        return shown(activity, "SummaryFragment")!!
    }

    /** The visible fragment of that name, looked up in the tabs' child fragments too. */
    private fun shown(activity: androidx.fragment.app.FragmentActivity, name: String): Fragment? {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).lastOrNull { it.isVisible && it.javaClass.simpleName == name }
    }

    private fun database(fragment: Fragment): CardiMateDatabase =
        ((fragment as BaseBindingFragment<*, *>).viewModel as SummaryViewModel).summaryRepository.database

    private fun save(db: CardiMateDatabase) = runBlocking {
        fun <T : app.data.entity.MeasureEntity> T.at(ago: Long, v: Int) = apply { timestamp = now - ago; value = v }
        db.heartRateDao().insert(HeartRateMeasureEntity().at(0, 72).apply { hrv = 40; stress = 30 })
        db.heartRateDao().insert(HeartRateMeasureEntity().at(10 * day, 90))
        db.reminderDao().insert(TalteDexEntity().at(0, 0).apply { systolic = 120; diastolic = 80 })
        db.reminderDao().insert(TalteDexEntity().at(day, 0).apply { systolic = 130; diastolic = 85 })
        db.profileDao().insert(OxygenMeasureEntity().at(0, 97))
    }

    private fun texts(root: View) = visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the nearest clickable view holding the text shown. */
    private fun tap(root: View, text: String) {
        var view: View = visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(Duration.ofMillis(500))
    }

    private fun openHistory(summary: Fragment): Fragment {
        tap(summary.requireView(), "All measurements")
        val activity = summary.requireActivity()
        waitUntil { shown(activity, "HistoryFragment") != null }
        return shown(activity, "HistoryFragment") ?: error("no history; shown: ${visibleFragments(activity)}")
    }

    private fun rows(history: Fragment): List<String> {
        idle(Duration.ofMillis(500))
        val list = history.requireView().findViewById<RecyclerView>(R.id.historyContentRV)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (1 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { texts(it).joinToString(" ") }
    }

    /** J21: week lists this week's rows by type; month (premium) adds the older one; a pressure row's menu deletes it. */
    @Test
    fun historyListsSavedRowsByTypeAndIntervalAndTheRowMenuDeletes() {
        premium(true)
        val summary = openSummary()
        val db = database(summary)
        save(db)
        val history = openHistory(summary)
        val view = history.requireView()
        waitUntil { rows(history).size == 1 }
        assertTrue("week rows: ${rows(history)}", rows(history).single().contains("72 bpm"))
        view.findViewById<View>(R.id.historyMonthButtonTV).performClick()
        waitUntil { rows(history).size == 2 }
        assertTrue("month rows: ${rows(history)}", rows(history).any { it.contains("90 bpm") })

        view.findViewById<View>(R.id.tabsHeaderOxygenTV).performClick()
        waitUntil { rows(history).size == 1 }
        assertTrue("oxygen rows: ${rows(history)}", rows(history).single().contains("97"))
        view.findViewById<View>(R.id.tabsHeaderPressureTV).performClick()
        waitUntil { rows(history).size == 2 }
        val pressure = rows(history)
        assertTrue("pressure rows: $pressure", pressure.any { it.contains("120/80") } && pressure.any { it.contains("130/85") })

        // The row's more icon opens its menu; Delete removes the row from the database and the list.
        val list = view.findViewById<RecyclerView>(R.id.historyContentRV)
        val row = (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { texts(it).any { t -> t == "120/80" } }
        row.findViewById<View>(R.id.historyRecordItemMoreIV).performClick()
        idle()
        val menu = (list.findContainingViewHolder(row) as app.measure.history.MeasureHistoryAdapter.MeasureItemViewHolder).menuPopup
        assertTrue("the row menu is not shown", menu.isShowing)
        tap(menu.contentView, "Delete")
        waitUntil { rows(history).size == 1 }
        assertTrue(rows(history).single().contains("130/85"))
        val left = runBlocking { db.reminderDao().getBetweenTimestamps(0, Long.MAX_VALUE) }
        assertEquals(listOf(130), left.map { it.systolic })
    }
}
