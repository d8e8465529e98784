/*
 * Stores manually entered blood-oxygen readings for the shared manual-measure flow. buildRecord
 * pairs selectedValue with the start time. saveResult logs that record, then inserts it and
 * updates preferences and alert state in a coroutine. showCount loads a saved record back into the
 * picker. Every selection change must be followed by updateSelectionIndex so that selectionState
 * stays in step.
 */
package oxygen.measure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.rewarded2.ConsentDialogController
import alertstate.AlertStateHolder
import app.analytics7.Analyst
import app.callbacks.MeasureListener
import app.dao.OxygenDao
import app.data.entity.OxygenMeasureEntity
import app.velvitor.ManualMeasureViewModel
import app.prefs.OnboardingFlags
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.measure.MeasureType
import javax.inject.Inject
import kotlinx.coroutines.launch

class OxygenMeasureViewModel @Inject constructor(
    private val analyst: Analyst,
    commonPreferences: OnboardingPreferences,
    private val oxygenDao: OxygenDao,
    private val alertStateHolder: AlertStateHolder,
    private val alertsPreferences: OnboardingFlags,
    alertsAnalytics: MeasureListener,
    executePostMeasureAction: ConsentDialogController,
) : ManualMeasureViewModel(commonPreferences, alertsAnalytics, executePostMeasureAction) {
    override val measureType: MeasureType = MeasureType.OXYGEN
    var selectedValue: Int = 98
    val selectionState = MutableLiveData<Pair<List<Int>, Int>>()
    /**
     * These are the readings offered; the init block publishes them with the index of the default
     * 98, which is position 23.
     */
    private val valueRange = (75..100).toList()

    override fun saveResult() {
        val adapterItem: OxygenMeasureEntity = buildRecord()

        val params = mapOf("result_value" to adapterItem.value.toString())
        analyst.logEvent2("blood_oxygen_record_saved", params)

        // Only moves the stored time forward, so saving an older reading leaves it unchanged.
        if (commonPreferences.getLastSeen() < adapterItem.timestamp) commonPreferences.setDuration(
            adapterItem.timestamp,
        )
        viewModelScope.launch {
            oxygenDao.insert(adapterItem)
            commonPreferences.setMaxCount(commonPreferences.getScore() + 1)
            // Readings below 95 turn these flags on and anything from 95 up turns them off; 94
            // sets true, 95 sets false.
            alertsPreferences.setSoundEnabled(adapterItem.value < 95)
            commonPreferences.setVisible(adapterItem.value < 95)
            val currentEnabled = alertsPreferences.isOnboardingDone()
            alertStateHolder.setBadgeVisible(currentEnabled)
        }
    }

    override val isMeasureRunning: Boolean
        // 95 and above gives true, the same cut-off saveResult applies.
        get() = selectedValue >= 95

    override fun showCount(id: Int) {
        viewModelScope.launch {
            // An unknown id leaves the current selection untouched.
            oxygenDao.getById(id)?.let {
                selectedValue = it.value
                startTime.postValue(it.timestamp)
                updateSelectionIndex()
            }
        }
    }

    override fun updateCount(count: Int) {
        val item = buildRecord()
        item.measureId = count
        viewModelScope.launch {
            oxygenDao.update(item)
        }
    }

    private fun buildRecord(): OxygenMeasureEntity {
        // Without a start time, the record gets timestamp 0.
        val timestamp = startTime.value ?: 0L
        val record = OxygenMeasureEntity()
        record.timestamp = timestamp
        record.value = selectedValue
        return record
    }

    fun updateSelectionIndex() {
        // A value outside 75..100, such as one from a stored record, yields index -1.
        selectionState.postValue(valueRange to valueRange.indexOf(selectedValue))
    }

    init {
        updateSelectionIndex()
    }
}
