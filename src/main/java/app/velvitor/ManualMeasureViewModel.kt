/*
 * Runs a manual measure: sampled input events toggle measuringState from the subclass's
 * isMeasureRunning, and a stop leads to saveAndClose, which hands the reading to the subclass and
 * emits a close state. Screen states reach observers through stateEvents, emitted off the caller's
 * coroutine. Collectors started in init watch the count, the loading timer and the start of a
 * measure.
 */
package app.velvitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.MeasureListener
import app.flow2.sample
import app.flow3.CompleteResult
import app.prefs.OnboardingPreferences
import ads.rewarded2.ConsentDialogController
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.measure.ManualMeasureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import signup.presenter.ResultViewModel

/** Shared base ViewModel for manual-measure screens. */
abstract class ManualMeasureViewModel(
    val commonPreferences: OnboardingPreferences,
    val alertsAnalytics: MeasureListener,
    val executePostMeasureAction: ConsentDialogController,
) : ResultViewModel() {

    abstract val measureType: MeasureType
    /** Whether the subclass reports a measure as running; read on every input event. */
    protected abstract val isMeasureRunning : Boolean
    /** Called on save when no positive reading was taken. */
    protected abstract fun saveResult()
    /** Called on save with the positive reading. */
    protected abstract fun updateCount(count: Int)
    /** Called whenever the reading turns positive. */
    protected abstract fun showCount(count: Int)

    var flag: Boolean = false

    // Input events, sampled every 500 ms; each one re-reads whether a measure is running.
    val inputEvents = MutableSharedFlow<Unit>()
    // True while a measure is running.
    val measuringState = MutableStateFlow(false)
    // Current reading; a positive value is handed to updateCount() on save.
    val countState = MutableStateFlow(0)
    // Passed on to the post-measure action.
    var saveEnabled: Boolean = true
    // True for 5 s unless commonPreferences.isExpired.
    val loadingState = MutableStateFlow(false)
    // Starts as !isShown; cleared once a measure starts.
    val enabledState = MutableStateFlow(!commonPreferences.isShown())
    // Read-only view of measuringState.
    val isMeasuring: StateFlow<Boolean> = measuringState.asStateFlow()
    // Start time of the measure, never later than now.
    val startTime = MutableLiveData<Long>()
    // LiveData view of enabledState.
    val enabledLiveData = enabledState.asLiveData()
    // replay = 1 so late collectors still get the last state.
    val stateEvents = MutableSharedFlow<ManualMeasureState>(replay = 1)

    override fun onPause() {
        // A new measure starts now; an edited one (its id set in onCreate) keeps the time showCount loads.
        if (countState.value == 0) setStartTime(System.currentTimeMillis())
        emitState(ManualMeasureState.OPEN)
    }

    // Picks the close state from whether a measure is running and a reading was taken.
    override fun onReset() {
        // Example: running with countState 72 gives UPDATE_AND_CLOSE, running with 0 gives
        // SAVE_AND_CLOSE, and not running gives CLOSE_WITHOUT_SAVE whatever the count; only the
        // state is sent, nothing is saved.
        val state = if (measuringState.value) {
            when {
                countState.value > 0 -> ManualMeasureState.UPDATE_AND_CLOSE
                else                 -> ManualMeasureState.SAVE_AND_CLOSE
            }
        } else {
            ManualMeasureState.CLOSE_WITHOUT_SAVE
        }
        emitState(state)
    }

    fun saveAndClose() {
        val value = countState.value
        // Only one subclass hook runs: a reading of 72 goes to updateCount, while 0 or a negative
        // value runs saveResult and yields SAVE_AND_CLOSE.
        val state = when {
            value > 0 -> {
                updateCount(value)
                ManualMeasureState.UPDATE_AND_CLOSE
            }
            else      -> {
                saveResult()
                ManualMeasureState.SAVE_AND_CLOSE
            }
        }
        emitState(state)
        publishResult(CompleteResult)
        // A fresh IO scope rather than viewModelScope, so this call is not cancelled when the view
        // model is cleared after closing.
        CoroutineScope(Dispatchers.IO).launch {
            executePostMeasureAction.applyDialogResult(measureType.id, saveEnabled)
        }
    }

    fun emitState(state: ManualMeasureState) {
        // Launching lets non-suspending callers emit; with replay = 1 a collector arriving later
        // still gets the latest state.
        viewModelScope.launch { stateEvents.emit(state) }
    }

    /** Posts the start time of a measure, clamped to "now" so it never lies in the future. */
    fun setStartTime(ts: Long) {
        val now = System.currentTimeMillis()
        // Example: a ts one minute ahead of now posts now; a past ts is posted unchanged.
        if (ts > now) {
            startTime.postValue(now)
        } else {
            startTime.postValue(ts)
        }
    }

    init {

        viewModelScope.launch {
            // countState is a StateFlow, so an unchanged value is not delivered again and the
            // initial 0 never reaches showCount.
            countState.collect { value ->
                if (value > 0) {
                    showCount(value)
                }
            }
        }

        // Shows the loading state for 5 s unless it has expired.
        viewModelScope.launch {
            if (commonPreferences.isExpired()) return@launch
            loadingState.emit(true)
            commonPreferences.clearProgress()
            // If viewModelScope is cancelled during this wait, the next line never runs and
            // loadingState stays true.
            delay(5_000L)
            loadingState.emit(false)
        }


        viewModelScope.launch {
            inputEvents
                .sample(500)
                .collect {
                    // Each sampled event flips the state: with no running measure reported,
                    // measuringState becomes true; with one running, it becomes false.
                    val newState = !isMeasureRunning
                    measuringState.emit(newState)

                    // MutableStateFlow.emit sets the value before returning, so this reads
                    // newState; a stop therefore saves and closes.
                    if (!measuringState.value) {
                        saveAndClose()
                    }
                }
        }

        viewModelScope.launch {

            // Only true values pass and StateFlow drops repeats, so each switch to measuring
            // disables enabledState and reports the start once.
            measuringState.collect(TrueFilterCollector(FlowCollector {
                enabledState.value = false
                alertsAnalytics.onMeasureStarted(measureType)
            }))
        }
    }
}
