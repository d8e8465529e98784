/*
 * Backs the manual blood-pressure dialog. It keeps the chosen systolic and diastolic values,
 * publishes picker options and the resolved pressure range through LiveData, and writes records
 * through the DAO. The init coroutine loads the reminder delay from remote config before
 * publishing the pickers and the range. Listeners set systolic or diastolic and then call
 * publishRange. The save and update paths build an entity from the current values and the start
 * time.
 */
package app.taltedex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import alertstate.AlertStateHolder
import app.analytics7.Analyst
import app.callback2.TimestampCallback
import app.callbacks.MeasureListener
import app.config.PromoManager
import app.dao.PressureDao
import app.data.entity.PressureMeasureEntity
import app.flow.MeasureScreenView
import app.velvitor.ManualMeasureViewModel
import app.measure.pressure.PressureRangeResolver
import app.prefs.OnboardingFlags
import app.prefs.OnboardingPreferences
import ads.rewarded2.ConsentDialogController
import heart.rate.monitor.pulse.common.feature.NotificationsFeature
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureRange
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class PressureManualMeasureViewModel @Inject constructor(
    val analyst: Analyst,
    commonPreferences: OnboardingPreferences,
    val pressureDao: PressureDao,
    val alertStateHolder: AlertStateHolder,
    val alertsPreferences: OnboardingFlags,
    val alarmHelper: TimestampCallback,
    val configHelper: PromoManager,
    val pressureRangeUseCase: PressureRangeResolver,
    val rootFlowCoordinator: MeasureScreenView,
    alertsAnalytics: MeasureListener,
    executePostMeasureAction: ConsentDialogController
) : ManualMeasureViewModel(commonPreferences, alertsAnalytics, executePostMeasureAction) {

    override val measureType = MeasureType.PRESSURE

    // 30 minutes until the remote notification delay is loaded
    private val measureDurationFlow = MutableStateFlow(1800000L)
    /**
     * Read by scheduleReminder, so a reminder set before the config arrives uses the 30-minute
     * default.
     */
    val measureDuration = measureDurationFlow.asStateFlow()
    /**
     * Each pair holds the full option list and the index of the current value, ready for a picker.
     */
    val systolicLiveData = MutableLiveData<Pair<List<Int>, Int>>()

    val diastolicLiveData = MutableLiveData<Pair<List<Int>, Int>>()
    val pressureRangeLiveData = MutableLiveData<PressureRange>()
    val valuesLiveData = MutableLiveData<Pair<Int, Int>>()

    /**
     * With these lists, the default 120 is at index 60 and 80 is at index 40.
     */
    private val systolicOptions = (60..300).toList()
    private val diastolicOptions = (40..210).toList()
    var systolic = 120
    var diastolic = 80

    /**
     * True only while systolic is at most 139, so 140 or more makes it false.
     */
    override val isMeasureRunning: Boolean
        get() = systolic <= 139

    init {
        viewModelScope.launch {
            // The coroutine suspends until the first feature emission, so the pickers publish only
            // after the config loads; a delay of 30 minutes becomes 1,800,000 ms.
            val feature = configHelper.getFeature(
                type = NotificationsFeature::class.java,
                name = "push_notifications"
            ).awaitFirst()
            measureDurationFlow.value =
                TimeUnit.MINUTES.toMillis(feature.bloodPressureNotification.delay.toLong())
            // publish the options of both pickers with the index of the current value
            systolicLiveData.postValue(systolicOptions to systolicOptions.indexOf(systolic))
            diastolicLiveData.postValue(diastolicOptions to diastolicOptions.indexOf(diastolic))
            publishRange()
        }
    }

    /**
     * Loads the stored record and shows its values. An unknown id changes nothing, and a stored
     * value outside the option lists gets index -1.
     */
    override fun showCount(id: Int) {
        viewModelScope.launch {
            pressureDao.getById(id)?.let {
                systolic = it.systolic
                diastolic = it.diastolic
                systolicLiveData.postValue(
                    systolicOptions to systolicOptions.indexOf(systolic)
                )
                diastolicLiveData.postValue(
                    diastolicOptions to diastolicOptions.indexOf(diastolic)
                )
                startTime.postValue(it.timestamp)
                publishRange()
            }
        }
    }

    /**
     * The record is built before the coroutine, so it keeps the values as they are at call time;
     * the event value reads like "120/80".
     */
    override fun saveResult() {
        val record = buildRecord()
        analyst.logEvent2(
            "blood_pressure_record_saved",
            mapOf("result_value" to "${record.systolic}/${record.diastolic}")
        )
        with(commonPreferences) {
            // The stored start time only moves forward, so an older record never replaces a newer
            // timestamp.
            if (getTimestamp() < record.timestamp) setStartTime(record.timestamp)
        }
        viewModelScope.launch {
            // The preference updates run only after the insert finishes. flag is copied into
            // preferences before it is reset, and the paywall flag follows systolic above 139.
            pressureDao.insert(record)
            commonPreferences.setPageIndex(commonPreferences.getPageIndex() + 1)
            commonPreferences.setDismissed(flag)
            flag = false
            alertsPreferences.setPaywallShown(record.systolic > 139)
            alertStateHolder.setBadgeVisible(alertsPreferences.isOnboardingDone())
        }
    }

    /**
     * The entity snapshots the current values now, takes the given id and is updated in the
     * background.
     */
    override fun updateCount(id: Int) {
        buildRecord().apply {
            measureId = id
            viewModelScope.launch {
                pressureDao.update(this@apply)
            }
        }
    }

    fun buildRecord() = PressureMeasureEntity().apply {
        // The timestamp is 0 when no start time has been set.
        timestamp = startTime.value ?: 0
        diastolic = this@PressureManualMeasureViewModel.diastolic
        systolic = this@PressureManualMeasureViewModel.systolic
    }

    fun scheduleReminder() {
        // For example, with the default duration the trigger time is now plus 1,800,000 ms.
        alarmHelper.onStart(System.currentTimeMillis() + measureDuration.value)
    }

    /**
     * Uses postValue, so it can be called from the init coroutine, the DAO coroutines or a picker
     * callback.
     */
    fun publishRange() {
        valuesLiveData.postValue(systolic to diastolic)
        pressureRangeLiveData.postValue(
            pressureRangeUseCase.findRange(systolic to diastolic)
        )
    }
}
