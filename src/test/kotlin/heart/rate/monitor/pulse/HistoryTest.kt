package heart.rate.monitor.pulse

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.HeartRateMeasureEntity
import app.data.entity.OxygenMeasureEntity
import app.data.entity.PressureMeasureEntity
import app.di.providers.SummaryViewModel
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shown
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J21 history and J22 summary: rows saved through the app's own database are listed by type and
 * interval; the row menu deletes; the interval beyond a week stays behind the premium check; the
 * summary chart reloads over a range picked in the date picker.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class HistoryTest {

    private val day = Duration.ofDays(1).toMillis()
    private val now = System.currentTimeMillis()

    /** Sets premium through the app's preference store, with the first-run temporary premium over. */
    private fun premium(on: Boolean) = (app as CardiMateApplication).commonPreferences.run { onStart(); setPremium(on) }

    /** Opens the tabs, then the summary tab; returns the summary screen. */
    private fun openSummary(premium: Boolean): Fragment {
        val activity = launch() as MainActivity
        idle(Duration.ofSeconds(1))
        premium(premium)
        activity.rootFlowCoordinator.onScore(null)
        waitForScreen(activity, "MinimizedTabsFragment")
        activity.findViewById<View>(R.id.tab_summary).performClick()
        waitUntil { shown(activity, "SummaryFragment") != null }
        return shown(activity, "SummaryFragment")!!
    }

    /** The visible fragment of that name, looked up in the tabs' child fragments too. */

    private fun database(fragment: Fragment): CardiMateDatabase =
        ((fragment as BaseBindingFragment<*, *>).viewModel as SummaryViewModel).summaryRepository.database

    private fun save(db: CardiMateDatabase) = runBlocking {
        fun <T : app.data.entity.MeasureEntity> T.at(ago: Long, v: Int) = apply { timestamp = now - ago; value = v }
        db.heartRateDao().insert(HeartRateMeasureEntity().at(0, 72).apply { hrv = 40; stress = 30; state = "RELAXING" })
        db.heartRateDao().insert(HeartRateMeasureEntity().at(10 * day, 90))
        db.pressureDao().insert(PressureMeasureEntity().at(0, 0).apply { systolic = 120; diastolic = 80 })
        db.pressureDao().insert(PressureMeasureEntity().at(day, 0).apply { systolic = 130; diastolic = 85 })
        db.oxygenDao().insert(OxygenMeasureEntity().at(0, 97))
    }


    /** Taps the nearest clickable view holding the text shown. */
    private fun tap(root: View, text: String) {
        var view: View = visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(Duration.ofMillis(500))
    }

    private fun openHistory(summary: Fragment): Fragment {
        expand(summary.requireView())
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
        val summary = openSummary(premium = true)
        val db = database(summary)
        save(db)
        val history = openHistory(summary)
        val view = history.requireView()
        waitUntil { rows(history).size == 1 }
        assertTrue("week rows: ${rows(history)}", rows(history).single().contains("72 bpm"))
        // With records stored, the header shows its chart and the records' title, and the add button shows.
        val header = view.findViewById<RecyclerView>(R.id.historyContentRV).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(header.findViewById<View>(R.id.historyChartsFL),
            header.findViewById(R.id.historyRecordTitleTV), view.findViewById(R.id.historyAddRecordsAB)).map { it.visibility })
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
        val left = runBlocking { db.pressureDao().getBetweenTimestamps(0, Long.MAX_VALUE) }
        assertEquals(listOf(130), left.map { it.systolic })
    }

    /** Lays the whole list out so every row is bound, as scrolling through it would. */
    private fun expand(root: View) {
        idle(Duration.ofMillis(500))
        visibleViews(root).filterIsInstance<RecyclerView>().forEach { it.measure(0, 0); it.layout(0, 0, 1080, 20000) }
    }

    /** Taps [text] on the summary, returns the screen it opens and goes back to the summary. */
    private fun openFromSummary(summary: Fragment, text: String, screen: String, check: (Fragment) -> Unit = {}) {
        expand(summary.requireView())
        if (text.startsWith("#")) visibleViews(summary.requireView()).first { it.id == R.id.vhMeasureChartInfoIB }.performClick()
        else tap(summary.requireView(), text)
        val activity = summary.requireActivity()
        waitUntil { shown(activity, screen) != null }
        val opened = shown(activity, screen) ?: error("$text opened ${visibleFragments(activity)}")
        expand(opened.requireView())
        check(opened)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity, "SummaryFragment") != null }
    }

    /** J22: the chart's custom interval opens the date picker; the days picked and saved reload the chart over that range. */
    @Test
    fun customRangePickedOnTheSummaryChartReloadsTheChart() {
        val summary = openSummary(premium = true)
        save(database(summary))
        fun label(id: Int): View { expand(summary.requireView()); return visibleViews(summary.requireView()).first { it.id == id } }
        waitUntil { visibleViews(summary.requireView()).any { it.id == R.id.vhMeasureChartIntervalOtherTV } }
        assertTrue(label(R.id.vhMeasureChartIntervalWeekTV).isSelected)
        label(R.id.vhMeasureChartIntervalOtherTV).performClick()
        val picker = (summary as SummaryFragment).datePicker
        assertTrue("no date picker", waitUntil { picker.dialog?.isShowing == true })
        // The user taps two past days of the calendar shown (their cells hold each day's UTC midnight), then saves.
        val decor = picker.dialog!!.window!!.decorView
        val days = visibleViews(decor).filterIsInstance<GridView>().flatMap { grid ->
            (0 until grid.adapter.count).mapNotNull { position -> (grid.adapter.getItem(position) as? Long)?.let { Triple(grid, position, it) } }
        }.filter { it.third <= now - day }.sortedBy { it.third }.takeLast(2)
        days.forEach { (grid, position) -> grid.performItemClick(null, position, grid.adapter.getItemId(position)); idle() }
        decor.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertTrue("the chart stays on its interval", waitUntil { label(R.id.vhMeasureChartIntervalOtherTV).isSelected })
        assertFalse(label(R.id.vhMeasureChartIntervalWeekTV).isSelected)
    }

    /** J22 (J23, J25, J45): the summary shows the latest saved row; its cards open the report, info, tests; history stays locked without premium. */
    @Test
    fun summaryShowsTheLatestRowAndItsCardsOpenTheirScreens() {
        val summary = openSummary(premium = false)
        save(database(summary))
        waitUntil { expand(summary.requireView()); texts(summary.requireView()).contains("Last measurement") }
        val shown = texts(summary.requireView())
        assertTrue("summary shows $shown", shown.containsAll(listOf("72 bpm", "40 ms", "30%")))
        openFromSummary(summary, "Report", "ResultsReportFragment") {
            waitUntil { expand(it.requireView()); texts(it.requireView()).size > 1 }
            val report = texts(it.requireView())
            assertTrue("report shows $report", report.containsAll(listOf("72 bpm", "40 ms", "Good", "30%", "Normal", "Relaxing")))
        }
        openFromSummary(summary, "Health tests", "SyriTorMenuFragment")
        openFromSummary(summary, "#info", "SummaryInfoFragment") { assertTrue(texts(it.requireView()).contains("Heart rate evaluation")) }
        expand(summary.requireView())
        tap(summary.requireView(), "All measurements")
        idle(Duration.ofSeconds(2))
        // Without premium the lock shows the promo instead of the history.
        assertEquals(null, shown(summary.requireActivity(), "HistoryFragment"))
        assertEquals("SimplePromoFragment", AppDriver.screenName(summary.requireActivity()))
    }
}
