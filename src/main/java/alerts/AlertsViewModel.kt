/*
 * Drives the alerts screen. On creation it reads the first value of a remote notifications feature
 * and logs a screen view. setAlertEnabled turns a tap on a measure type into analytics, a
 * preference change and a refreshed alert state. When the alert is enabled, it also stores
 * timestamps and schedules a callback. The public LiveData fields and the preferences and database
 * fields are filled by AlertsStateLambda from stored flags and data.
 */
package alerts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callback2.TimestampCallback
import app.config.PromoManager
import app.flow2.subscribeSingle
import app.prefs.OnboardingFlags
import app.prefs.OnboardingPreferences
import alertstate.AlertStateHolder
import heart.rate.monitor.pulse.common.feature.NotificationsFeature
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

class AlertsViewModel(
    analyst: Analyst,
    configHelper: PromoManager,
    private val alertStateHolder: AlertStateHolder,
    private val alarmHelper: TimestampCallback,
    val alertsPreferences: OnboardingFlags,
    private val commonPreferences: OnboardingPreferences,
    val cardiMateDatabase: CardiMateDatabase
) : BaseViewModel() {

    private val analyst: Analyst = analyst
    /**
     * Both delays are kept in minutes and turned back into milliseconds when scheduling. 300000 ms
     * is 5 minutes, so the short callback is set 5 * 60 * 1000 = 300000 ms after now. The long one
     * works out to 30 minutes, or 1800000 ms.
     */
    var shortSnoozeMinutes = TimeUnit.MILLISECONDS.toMinutes(300000L)
    var longSnoozeMinutes = TimeUnit.MILLISECONDS.toMinutes(1800000L)
    val pausedState = MutableLiveData<Boolean>()
    val pendingWarning = MutableLiveData<Boolean>()
    val alertsEnabled = MutableLiveData<Boolean>()
    val heartRateAlertEvents = MutableLiveData<Unit>()
    val hrvAlertEvents = MutableLiveData<Unit>()
    val stressAlertEvents = MutableLiveData<Unit>()
    val viewStateData = MutableLiveData<AlertsState>()

    init {
        // firstOrError takes only the first emission, so later feature updates are ignored. A
        // stream that completes empty reaches the observer as an error.
        configHelper.getFeature(NotificationsFeature::class.java, NOTIFICATIONS_SHOWN_KEY)
            .firstOrError().subscribeSingle(
                NotificationsObserver(this)
            )
        analyst.logEventWithoutParams("alerts_screen_view")
    }

    /** Called when the panel's view is created: fills the LiveData from the stored flags and data. */
    override fun onPause() {
        viewModelScope.launch { AlertsStateLambda(this@AlertsViewModel).load() }
    }

    fun setAlertEnabled(type: MeasureType, enabled: Boolean) {
        // Dispatch is by enum ordinal, so reordering MeasureType's constants changes which branch
        // runs. Ordinals above 5 do nothing.
        when (type.ordinal) {
            0 -> {
                logAlertTap(type, enabled)
                // The flag is cleared whatever enabled is, and enabled only decides whether the
                // timestamps and callback below are set. setBadgeVisible reads isOnboardingDone after
                // this write.
                alertsPreferences.setVibrationEnabled(false)
                alertStateHolder.setBadgeVisible(alertsPreferences.isOnboardingDone())
                if (enabled) {
                    commonPreferences.setDelay(System.currentTimeMillis())
                    commonPreferences.setAnimated(true)
                    alarmHelper.onStop(System.currentTimeMillis() + (shortSnoozeMinutes * 60 * 1000))
                }
            }
            1 -> {
                logAlertTap(type, enabled)
                alertsPreferences.setPaywallShown(false)
                alertStateHolder.setBadgeVisible(alertsPreferences.isOnboardingDone())
                if (enabled) {
                    commonPreferences.setStartTime(System.currentTimeMillis())
                    commonPreferences.setDismissed(true)
                    alarmHelper.onStart(System.currentTimeMillis() + (longSnoozeMinutes * 60 * 1000))
                }
            }
            // Ordinal 2 is neither logged nor scheduled, and it ignores enabled.
            2 -> {
                alertsPreferences.setSoundEnabled(false)
                alertStateHolder.setBadgeVisible(alertsPreferences.isOnboardingDone())
            }
            // These run exactly the same steps as ordinal 0, including the short delay.
            3, 4, 5 -> {
                logAlertTap(type, enabled)
                alertsPreferences.setVibrationEnabled(false)
                alertStateHolder.setBadgeVisible(alertsPreferences.isOnboardingDone())
                if (enabled) {
                    commonPreferences.setDelay(System.currentTimeMillis())
                    commonPreferences.setAnimated(true)
                    alarmHelper.onStop(System.currentTimeMillis() + (shortSnoozeMinutes * 60 * 1000))
                }
            }
        }
    }

    private fun logAlertTap(type: MeasureType, enabled: Boolean) {
        // Sends the measure's label with a yes or no choice, so both enabling and disabling taps
        // are counted.
        analyst.logEvent2(
            "alert_tap",
            mapOf(
                "indicator_name" to type.label,
                "choice" to if (enabled) "yes" else "no"
            )
        )
    }

    companion object {
        private const val NOTIFICATIONS_SHOWN_KEY = "push_notifications"
    }
}
