package heart.rate.monitor.pulse

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.data.entity.PressureMeasureEntity
import app.flow4.LaunchPresenter
import app.screens.HistoryScreen
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitFor
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J19, J20: the measure home's add-pressure and add-oxygen buttons open the manual dialogs; values
 * dialled on their pickers and saved land in the app's database; history's edit changes a stored row.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class ManualRecordsTest {

    private val db by lazy { Room.databaseBuilder(AppDriver.app, CardiMateDatabase::class.java, "CardiMateDB").build() }

    @Test
    fun pressureDialledOnTheHomeDialogIsStored() {
        val dialog = openFromHome("Add blood pressure")
        // Values out of the code's ranges are not offered: systolic 60..300, diastolic 40..210.
        assertEquals(listOf("60", "300"), dial(dialog, "Systolic", 125).displayedValues.let { listOf(it.first(), it.last()) })
        assertEquals(listOf("40", "210"), dial(dialog, "Diastolic", 85).displayedValues.let { listOf(it.first(), it.last()) })
        tapText(dialog.requireView(), "OK")
        val row = waitFor { runBlocking { db.pressureDao().observeAll().first().singleOrNull() } }
        assertEquals(125 to 85, row.systolic to row.diastolic)
        assertTrue("the dialog stayed open", waitUntil { !dialog.isAdded })
    }

    /** A systolic value above 139 is not saved at once: the re-measure prompt asks first, and its button arms the reminder. */
    @Test
    fun highPressureAsksToRemeasureAndArmsTheReminder() {
        val dialog = openFromHome("Add blood pressure")
        dial(dialog, "Systolic", 150)
        tapText(dialog.requireView(), "OK")
        waitUntil { visibleTexts(dialog.requireView()).contains("150/80") }
        assertTrue(runBlocking { db.pressureDao().observeAll().first().isEmpty() })
        val before = System.currentTimeMillis()
        tapText(dialog.requireView(), visibleTexts(dialog.requireView()).first { it.startsWith("Remind me in") })
        val row = waitFor { runBlocking { db.pressureDao().observeAll().first().singleOrNull() } }
        assertEquals(150 to 80, row.systolic to row.diastolic)
        val alarms = shadowOf(AppDriver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = waitFor { alarms.scheduledAlarms.singleOrNull() }
        assertTrue(alarm.triggerAtTime - before in Duration.ofMinutes(30).toMillis()..Duration.ofMinutes(31).toMillis())
    }

    @Test
    fun oxygenDialledOnTheHomeDialogIsStored() {
        val dialog = openFromHome("Add blood oxygen")
        dial(dialog, "Blood oxygen, %", 97)
        tapText(dialog.requireView(), "OK")
        val row = waitFor { runBlocking { db.oxygenDao().observeAll().first().singleOrNull() } }
        assertEquals(97, row.value)
    }

    /** A reading below 95 % is not saved at once: the low-oxygen alert asks first, and its button saves it. */
    @Test
    fun lowOxygenAsksFirstThenSaves() {
        val dialog = openFromHome("Add blood oxygen")
        dial(dialog, "Blood oxygen, %", 91)
        dialog.requireView().findViewById<View>(R.id.measureDateCardSecondaryCta).performClick()
        val alert = dialog.requireView().findViewById<View>(R.id.measureContentMeasureFooterInclude2)
        assertTrue("no low-oxygen alert", waitUntil { alert.isShown })
        assertTrue(visibleTexts(alert).contains(AppDriver.app.getString(R.string.alerts_oxygen_title)))
        assertTrue(runBlocking { db.oxygenDao().observeAll().first().isEmpty() })
        alert.findViewById<View>(R.id.alertPopupMainBtn).performClick()
        val row = waitFor { runBlocking { db.oxygenDao().observeAll().first().singleOrNull() } }
        assertEquals(91, row.value)
    }

    /**
     * History, opened as its lock use case opens it for a user with access (the Summary entry to it is another
     * job's screen), edits a stored reading through the row's menu: the same row takes the new value.
     */
    @Test
    fun pressureEditedFromHistoryChangesTheRow() {
        val stored = System.currentTimeMillis() - Duration.ofHours(1).toMillis()
        runBlocking { db.pressureDao().insert(PressureMeasureEntity().apply { systolic = 118; diastolic = 76; timestamp = stored }) }
        val activity = launch() as MainActivity
        (activity.rootFlowCoordinator as LaunchPresenter).router.forward(HistoryScreen)
        val history = waitFor { fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "HistoryFragment" && it.isVisible } }
        tapText(history.requireView(), "Pressure")
        // The header's chart takes the screen's height, so the list scrolls to the row.
        val list = history.requireView().findViewById<RecyclerView>(R.id.historyContentRV)
        waitFor { list.scrollToPosition(1); list.findViewById<View>(R.id.historyRecordItemMoreIV) }.performClick()
        tapText(shadowOf(AppDriver.app).latestPopupWindow.contentView, "Edit")
        val dialog = waitFor { history.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        assertTrue("the stored values are not shown", waitUntil { pickerValues(dialog) == listOf("76", "118") })
        assertTrue("the stored time is not loaded", waitUntil { (dialog as PressureManualMeasureDialogFragment).viewModel.startTime.value == stored })
        dial(dialog, "Systolic", 128)
        tapText(dialog.requireView(), "OK")
        assertTrue(waitUntil { runBlocking { db.pressureDao().observeAll().first() }.map { it.systolic } == listOf(128) })
        val row = runBlocking { db.pressureDao().observeAll().first().single() }
        assertEquals(Triple(128, 76, stored), Triple(row.systolic, row.diastolic, row.timestamp))
    }

    /** Opens the tabs as the launch routing does, taps the home's button and waits for the dialog's pickers. */
    private fun openFromHome(button: String): DialogFragment {
        val activity = launch() as MainActivity
        activity.rootFlowCoordinator.onScore(null)
        val home = waitFor { fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "CircleButtonMeasureFragment" && it.isVisible } }
        tapText(home.requireView(), button)
        val dialog = waitFor { home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        idle(Duration.ofSeconds(6)) // the first-use hint time passes
        return dialog
    }

    /** Scrolls the picker under [title] to [value] as a user does: the picker's change listener hears it. */
    private fun dial(dialog: DialogFragment, title: String, value: Int): NumberPicker {
        val picker = waitFor {
            visibleViews(dialog.requireView()).filterIsInstance<NumberPicker>().firstOrNull { picker ->
                (picker.parent as View).let { card -> visibleTexts(card).contains(title) } && picker.displayedValues != null
            }
        }
        val old = picker.value
        picker.value = picker.displayedValues.indexOf("$value")
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, picker.value)
        idle(Duration.ofMillis(100))
        return picker
    }

    private fun pickerValues(dialog: DialogFragment) =
        visibleViews(dialog.requireView()).filterIsInstance<NumberPicker>().map { it.displayedValues?.getOrNull(it.value) }

    private fun visibleTexts(root: View) = visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

}
