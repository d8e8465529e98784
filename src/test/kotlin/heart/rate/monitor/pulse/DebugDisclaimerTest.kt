/*
 * Launches MainActivity, then shows the debug dialog and the disclaimer dialog directly on its
 * fragment manager. Each dialog is checked through its view model's database, the latest toast,
 * shared preferences and the disclaimer's result flow.
 */
package heart.rate.monitor.pulse

import android.content.Context
import app.flow3.CompleteResult
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment
import heart.rate.monitor.pulse.presentation.disclaimer.DisclaimerDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** J53, J54: the debug screen and the disclaimer, shown in the activity as its Dagger graph injects them (no caller opens them). */
@RunWith(StartTest.DeviceStartRunner::class)
class DebugDisclaimerTest {

    /** J53: "generate" stores ten heart-rate, oxygen and pressure readings and says so; "clear" deletes them all. */
    @Test
    fun debugGenerateAddsTenSetsOfReadingsAndClearDeletesThem() {
        val activity = launch()
        val dialog = DebugDialogFragment()
        dialog.showSafely(activity.supportFragmentManager)
        // Waiting for the binding keeps requireView and the taps below from running before the
        // dialog's view exists.
        assertTrue(waitUntil { dialog._binding != null })
        val db = dialog.viewModel.database
        // Takes the first emission of each table's observeAll flow and counts its rows, in
        // heart-rate, oxygen, pressure order, matching the lists compared below.
        val counts = { runBlocking { listOf(db.heartRateDao().observeAll().first().size, db.oxygenDao().observeAll().first().size, db.pressureDao().observeAll().first().size) } }
        tapText(dialog.requireView(), "Generate data")
        // The count is polled because the writes need not have finished when tapText returns.
        assertTrue("generated: ${counts()}", waitUntil { counts() == listOf(10, 10, 10) })
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Added 10 measurements for last 90 days" })
        tapText(dialog.requireView(), "Clear data")
        assertTrue("left: ${counts()}", waitUntil { counts() == listOf(0, 0, 0) })
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Deleted" })
    }

    /** J54: showing the disclaimer records it as shown; its button answers done and closes it. */
    @Test
    fun disclaimerIsRecordedAsShownAndItsButtonAnswersDoneAndCloses() {
        val activity = launch()
        val dialog = DisclaimerDialogFragment()
        // Collection starts on an IO thread before the dialog is shown, and first() ends it with
        // the first result, so answer completes only once a result is emitted.
        val answer = CoroutineScope(Dispatchers.IO).async { dialog.resultEvents.first() }
        dialog.showSafely(activity.supportFragmentManager)
        assertTrue(waitUntil { dialog.dialog?.isShowing == true })
        assertTrue(app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).getBoolean("DISCLAIMER_SHOWN", false))
        tapText(dialog.requireView(), "I understand")
        assertTrue(waitUntil { answer.isCompleted })
        assertEquals(CompleteResult, runBlocking { answer.await() })
        // isAdded turns false once the fragment manager has removed the dismissed dialog.
        assertTrue("the dialog stayed open", waitUntil { !dialog.isAdded })
    }
}
