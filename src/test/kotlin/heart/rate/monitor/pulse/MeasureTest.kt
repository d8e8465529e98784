package heart.rate.monitor.pulse

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.Room
import app.feature.FeatureRegistry
import app.flow4.LaunchPresenter
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.feature.ContextPaywallFeature
import heart.rate.monitor.pulse.common.feature.RewardedFeature
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J10 measure home, J12 leaving a measurement, J13 the heart-rate result and J15 the re-measure
 * prompt, from the launcher intent of a later launch (consent given, onboarding done) that routes
 * to the tabs. The camera permission is not granted, so no camera starts.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class MeasureTest {

    /** A later launch: consent and onboarding done; [premium] false ends the install's temporary premium. */
    private fun launchOnMeasureHome(premium: Boolean = true): MainActivity {
        markLaterLaunch()
        if (!premium) (app as CardiMateApplication).commonPreferences.onStart()
        val activity = launch() as MainActivity
        assertTrue("tabs not reached: ${screens(activity)}", waitUntil { "CircleButtonMeasureFragment" in screens(activity) })
        return activity
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isAdded && !it.isHidden }.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun screens(activity: MainActivity) = all(activity.supportFragmentManager).filter { it.isVisible }.map { it.javaClass.simpleName }

    private fun dialog(activity: MainActivity): DialogFragment? =
        all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    private fun fragment(activity: MainActivity, name: String) = all(activity.supportFragmentManager).last { it.javaClass.simpleName == name }

    private fun tapId(root: View, id: Int) { root.findViewById<View>(id).performClick(); idle() }


    private fun showResult(activity: MainActivity, hr: Int, hrv: Int, stress: Int): View {
        (activity.rootFlowCoordinator as LaunchPresenter).measureFlowCoordinator.onTime(hr, hrv, stress, true)
        assertTrue(waitUntil { "HeartRateResultFragment" in screens(activity) })
        idle(Duration.ofSeconds(1))
        return fragment(activity, "HeartRateResultFragment").requireView()
    }

    private fun savedRows() = Room.databaseBuilder(app, CardiMateDatabase::class.java, "CardiMateDB").build().let { db ->
        runBlocking { db.heartRateDao().observeAll().first() }.also { db.close() }
    }

    /** J10 + J12: the heart button opens the measurement; close asks first, "Continue" stays, "Stop" leaves. */
    @Test
    fun heartButtonOpensTheMeasurementAndLeavingAsksToConfirm() {
        FeatureRegistry.registerFeature(RewardedFeature())
        val activity = launchOnMeasureHome()
        tapId(fragment(activity, "CircleButtonMeasureFragment").requireView(), R.id.bottomSheetMeasureHeartLAV)
        assertTrue("no measurement: ${screens(activity)}", waitUntil { "AnimatedHeartRateFragment" in screens(activity) })

        tapId(fragment(activity, "AnimatedHeartRateFragment").requireView(), R.id.heartRateCloseButtonIV)
        assertTrue(waitUntil { dialog(activity) != null })
        val ask = dialog(activity)!!.requireView()
        assertTrue(texts(ask).contains("Stop the measurement?"))
        tapText(ask, "Continue")
        assertTrue(waitUntil { dialog(activity) == null })
        assertTrue("AnimatedHeartRateFragment" in screens(activity))

        activity.onBackPressed()
        assertTrue(waitUntil { dialog(activity) != null })
        tapText(dialog(activity)!!.requireView(), "Stop")
        assertTrue(waitUntil { "AnimatedHeartRateFragment" !in screens(activity) && dialog(activity) == null })
        assertTrue(screens(activity).toString(), "CircleButtonMeasureFragment" in screens(activity))
    }

    /** J10: without premium and with the remote rewarded gate on, the measurement waits for a rewarded video the offline ads never offer. */
    @Test
    fun heartButtonWithoutPremiumGoesThroughTheRewardedGate() {
        FeatureRegistry.registerFeature(RewardedFeature().apply { beforeMeasurement = true })
        val activity = launchOnMeasureHome(premium = false)
        tapId(fragment(activity, "CircleButtonMeasureFragment").requireView(), R.id.bottomSheetMeasureHeartLAV)
        val opened = waitUntil(steps = 30) { "AnimatedHeartRateFragment" in screens(activity) }
        println("after the gate: ${screens(activity)}; ads ready: ${activity.adsFacade.managerSubject.hasValue()}, " +
            "rewarded state: ${activity.adsFacade.showStateSubject.hasValue()}")
        // Offline the ad SDK never reports ready, so no rewarded video can be offered and the gate holds.
        assertFalse("the measurement opened without a rewarded video", opened)
        assertTrue("CircleButtonMeasureFragment" in screens(activity))
    }

    /** J10: add pressure / add oxygen open their manual dialogs; the info text and the heart-age card open their screens. */
    @Test
    fun homeButtonsOpenTheirDialogsAndScreens() {
        val activity = launchOnMeasureHome()
        val home = fragment(activity, "CircleButtonMeasureFragment").requireView()
        tapId(home, R.id.bottomSheetMeasureAddPressureButtonTV)
        assertTrue(waitUntil { dialog(activity)?.javaClass?.simpleName == "PressureManualMeasureDialogFragment" })
        dialog(activity)!!.dismiss(); idle(Duration.ofSeconds(2))
        tapId(home, R.id.bottomSheetMeasureAddOxygenButtonTV)
        assertTrue(waitUntil { dialog(activity)?.javaClass?.simpleName == "OxygenManualMeasureDialogFragment" })
        dialog(activity)!!.dismiss(); idle()

        tapId(home, R.id.bottomSheetMeasureVelviTorView)
        assertTrue(screens(activity).toString(), waitUntil { "SummaryInfoFragment" in screens(activity) })
        tapId(home, R.id.bottomSheetMeasureInfoTextTV)
        assertTrue(screens(activity).toString(), waitUntil { "EltaVikFragment" in screens(activity) })
    }

    /** J13: the result shows pulse, HRV and stress; save stores them as a row and goes back to measure home. */
    @Test
    fun resultShowsTheValuesAndSaveStoresARow() {
        FeatureRegistry.registerFeature(ContextPaywallFeature())
        val activity = launchOnMeasureHome()
        val result = showResult(activity, 75, 42, 30)
        val shown = texts(result)
        assertTrue(shown.toString(), shown.containsAll(listOf("75", "42 ms", "30%")))
        tapId(result, R.id.hearRateCompleteSaveBtn)
        assertTrue(waitUntil { savedRows().isNotEmpty() })
        val row = savedRows().single()
        assertEquals(listOf(75, 42, 30), listOf(row.value, row.hrv, row.stress))
        assertTrue(waitUntil { "HeartRateResultFragment" !in screens(activity) })
    }

    /** J13: with the context paywall on and no premium, save becomes buy. */
    @Test
    fun contextPaywallWithoutPremiumTurnsSaveIntoBuy() {
        FeatureRegistry.registerFeature(ContextPaywallFeature().apply { enable = true })
        val activity = launchOnMeasureHome(premium = false)
        val result = showResult(activity, 75, 42, 30)
        val button = result.findViewById<TextView>(R.id.hearRateCompleteSaveBtn)
        assertTrue(button.text.toString(), button.text.toString() != activity.getString(R.string.heart_rate_save_result))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.heartRateCompletePurchaseGroup).visibility)
        // The billing stand-in answers unpaid: buying stores nothing.
        button.performClick()
        idle(Duration.ofSeconds(3))
        assertTrue(savedRows().isEmpty())
    }

    /** J15: a high pulse saved asks to re-measure; "no" closes the prompt, "remind me in N min" schedules the alarm. */
    @Test
    fun highPulseSavedAsksToRemeasureAndTheReminderIsScheduled() {
        FeatureRegistry.registerFeature(ContextPaywallFeature())
        val activity = launchOnMeasureHome()
        fun prompt(): View {
            tapId(showResult(activity, 120, 42, 30), R.id.hearRateCompleteSaveBtn)
            assertTrue(waitUntil { dialog(activity)?.javaClass?.simpleName == "HeartRateAlertDialogFragment" })
            return dialog(activity)!!.requireView()
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = alarms.scheduledAlarms.size
        tapId(prompt(), R.id.heartRatePopupAlertCloseButton)
        assertTrue("the prompt stays", waitUntil { dialog(activity) == null })
        assertEquals(before, alarms.scheduledAlarms.size)

        val prompt = prompt()
        println("prompt: ${texts(prompt)}")
        val start = System.currentTimeMillis()
        tapId(prompt, R.id.heartRatePopupAlertReMeasureButton)
        assertTrue(waitUntil { alarms.scheduledAlarms.size > before })
        val minutes = prompt.findViewById<TextView>(R.id.heartRatePopupAlertReMeasureButton).text.filter { it.isDigit() }.toString().toInt()
        assertEquals(minutes.toDouble(), (alarms.scheduledAlarms.last().triggerAtTime - start) / 60000.0, 0.1)
        assertTrue("the prompt stays", waitUntil { dialog(activity) == null })
    }
}
