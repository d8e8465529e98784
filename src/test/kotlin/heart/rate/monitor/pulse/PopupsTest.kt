package heart.rate.monitor.pulse

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.feature.FeatureRegistry
import app.flow3.CompleteResult
import app.flow3.ProfileSource
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.waitFor
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.feature.ContextPaywallFeature
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J14, J16, J17, J18: popups and the alerts panel opened as the code opens them, their buttons acting as their listeners say. */
@RunWith(StartTest.DeviceStartRunner::class)
class PopupsTest {

    private val db by lazy { Room.databaseBuilder(app, CardiMateDatabase::class.java, "CardiMateDB").build() }

    /** J16: the dialog coordinator of the activity opens the info dialog; "Got it" answers done and closes it. */
    @Test
    fun heartRateInfoGotItAnswersDoneAndCloses() {
        val activity = launch() as MainActivity
        val answer = CoroutineScope(Dispatchers.IO).async { activity.adsEventTracker.resolve(ProfileSource) }
        val dialog = waitFor { shown(activity.supportFragmentManager.fragments, "HeartRateInfoDialogFragment") }
        tapText(dialog.requireView(), "Got it")
        assertTrue(waitUntil { answer.isCompleted })
        assertEquals(CompleteResult, runBlocking { answer.await() })
        assertTrue("the dialog stayed open", waitUntil { !dialog.isAdded })
    }

    /** J17: saving a manual oxygen reading from the measure home shows the success popup; its history button opens the history (the install's first days have access) and closes it. */
    @Test
    fun manualSaveShowsSuccessPopupWhoseHistoryButtonOpensTheHistory() {
        val activity = launch() as MainActivity
        activity.rootFlowCoordinator.onScore(null)
        val home = waitFor { fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "CircleButtonMeasureFragment" && it.isVisible } }
        tapText(home.requireView(), "Add blood oxygen")
        val oxygen = waitFor { shown(home.childFragmentManager.fragments, "OxygenManualMeasureDialogFragment") }
        idle(Duration.ofSeconds(6)) // the first-use hint time passes
        waitUntil { oxygen.requireView().findViewById<NumberPicker>(R.id.manualMeasurePickerNP)?.displayedValues != null }
        tapText(oxygen.requireView(), "OK")
        val popup = waitFor { shown(activity.supportFragmentManager.fragments, "SuccessfulDialogFragment") }
        tapText(popup.requireView(), "Go to history")
        assertTrue("the popup stayed open", waitUntil { !popup.isAdded })
        assertTrue("no history", waitUntil { fragments(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == "HistoryFragment" && it.isVisible } })
        assertEquals(1, runBlocking { db.oxygenDao().observeAll().first().size })
    }

    /** J14: the result popup, shown in the activity as its Dagger graph injects it, saves the reading with the chosen state. */
    @Test
    fun resultPopupSavesTheReadingWithTheChosenState() {
        val dialog = resultPopup(launch(), paywall = false)
        tapText(dialog.requireView(), "Active")
        tapText(dialog.requireView(), "Save result")
        val row = waitFor { runBlocking { db.heartRateDao().observeAll().first().singleOrNull() } }
        assertEquals(listOf(72, 41, 30), listOf(row.value, row.hrv, row.stress))
        assertEquals("ACTIVE", row.state)
        assertTrue("the popup stayed open", waitUntil { !dialog.isAdded })
    }

    /**
     * J14: with the remote context paywall on and no premium the popup shows the paywall variant. Billing finds no
     * store, so the buy button waits disabled on the loading label (no purchase can start) and nothing is saved.
     */
    @Test
    fun resultPopupWithoutPremiumShowsThePaywallWhoseBuyWaitsForTheStore() {
        (app as CardiMateApplication).commonPreferences.onStart() // the install's temporary premium ends
        val view = resultPopup(launch(), paywall = true).requireView()
        idle(Duration.ofSeconds(3)) // the billing connection's retries fail meanwhile
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.heartRatePopupPaywallGroup).visibility)
        assertEquals("Then \$4.99", view.findViewById<TextView>(R.id.heartRatePopupPaywallPriceTV).text.toString())
        val buy = view.findViewById<TextView>(R.id.hearRatePopupSaveBtn)
        assertEquals("Loading…" to false, buy.text.toString() to buy.isEnabled)
        assertTrue(runBlocking { db.heartRateDao().observeAll().first().isEmpty() })
    }

    /** J18: with a stored high-pressure alert the panel, shown in the activity, asks to re-measure; yes clears the alert and arms the reminder. */
    @Test
    fun alertsPanelPressurePromptArmsTheReminder() {
        val flags = app.getSharedPreferences("alerts_prefs", Context.MODE_PRIVATE)
        flags.edit().putBoolean("PRESSURE_ALERT_DETECTED", true).commit()
        val activity = launch()
        val panel = AlertsFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_activity_main, panel).commitNow()
        assertTrue(waitUntil { texts(panel.requireView()).contains("Measure your blood pressure again") })
        val before = System.currentTimeMillis()
        tapText(panel.requireView(), "Yes, remind me")
        assertFalse(texts(panel.requireView()).contains("Measure your blood pressure again"))
        assertFalse(flags.getBoolean("PRESSURE_ALERT_DETECTED", true))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = waitFor { alarms.scheduledAlarms.singleOrNull() }
        assertTrue(alarm.triggerAtTime - before in Duration.ofMinutes(30).toMillis()..Duration.ofMinutes(31).toMillis())
    }

    /** The result popup, shown in the activity as its Dagger graph injects it, with the remote context paywall on or off. */
    private fun resultPopup(activity: FragmentActivity, paywall: Boolean): HeartRateResultDialogFragment {
        FeatureRegistry.registerFeature(ContextPaywallFeature().apply { enable = paywall })
        val dialog = HeartRateResultDialogFragment().apply {
            arguments = bundleOf("HEART_RATE_ARG" to 72, "HRV_ARG" to 41, "STRESS_ARG" to 30, "NEED_SHOW_SUCCESS_ARG" to true)
        }
        dialog.showSafely(activity.supportFragmentManager)
        waitUntil { dialog.isAdded && dialog.view?.findViewById<View>(R.id.heartRatePopupResultGroup)?.visibility == View.VISIBLE }
        return dialog
    }


    private fun shown(list: List<Fragment>, name: String) =
        list.filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName == name && it.dialog?.isShowing == true }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

}
