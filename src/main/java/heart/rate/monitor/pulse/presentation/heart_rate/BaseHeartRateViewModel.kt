/*
 * Runs one heart-rate measurement screen. It registers a MeasureCallback on the analyzer and turns
 * each analyzer callback into state held in StateFlows and LiveData. It also reports each step to
 * the analytics and ad objects. The analyzer's onStart goes through calibrationEvents to a
 * collector started in init, which sets CALIBRATING. Then onProgress moves the state to MEASURE,
 * onRangeChanged to COMPLETED and onStop to ERROR. A second collector on uiState reacts each time
 * the screen enters MEASURE.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

import ads2.AdController
import app.callbacks.ReminderCallbacks
import app.callbacks.UserActivationAnalytics
import app.callback.HeartRateListener
import app.callback.MeasureCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import signup.presenter.BaseViewModel
import app.flow3.FlowHandler
import app.flow3.ReminderSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.flow.SessionListener
import app.prefs.OnboardingPreferences
import app.flow2.empty
import app.flow2.sample

abstract class BaseHeartRateViewModel(
    open val heartRateAnalyzer: HeartRateListener,
    open val commonPreferences: OnboardingPreferences,
    open val heartRateAnalytics: ReminderCallbacks,
    protected open val promoInterstitialManager: AdController,
    protected open val userActivationAnalytics: UserActivationAnalytics,
    open val measureFlowCoordinator: SessionListener,
    protected open val dialogManager: FlowHandler
) : BaseViewModel() {

    var isMeasuring = false
    /**
     * Given to every analytics call below; protected and mutable so subclasses can set it.
     */
    var sessionTag: String

    private val progress = MutableStateFlow(0)
    private val uiState = MutableStateFlow(HeartRateUiState.START)
    private val tapEvents = MutableSharedFlow<Unit>()
    private val calibrationEvents = MutableSharedFlow<Unit>()
    private val heartRateValue = MutableStateFlow(0)
    /**
     * Holds -1 until a result arrives; onRangeChanged then writes the sensitivity here.
     */
    private val quality = MutableStateFlow(-1)
    val flagEvents = MutableSharedFlow<Boolean>()

    val uiStateFlow = uiState.asStateFlow()
    val progressState = progress.asStateFlow()
    val debouncedTaps = tapEvents.sample(1500L)
    val toggleLiveData = MutableLiveData<Boolean>()
    val pulseLiveData = MutableLiveData<Int>()
    val amplitudeLiveData = MutableLiveData<Float>()
    val unitLiveData = MutableLiveData<MeasurementUnit>()
    val eventLiveData = MutableLiveData<HeartRateEvent>()
    val heartRateState = heartRateValue.asStateFlow()
    val qualityState = quality.asStateFlow()
    val flagsFlow = flagEvents.asSharedFlow()

    init {
        sessionTag = "".also { String.empty() }
        // Started before setFilter so a subscriber exists when the analyzer's onStart emits; a
        // MutableSharedFlow with no replay drops emissions made while nobody collects.
        viewModelScope.launch {
            calibrationEvents.collect {
                heartRateAnalytics.showError(sessionTag)
                userActivationAnalytics.watchHeartRateStart()
                uiState.value = HeartRateUiState.CALIBRATING
            }
        }
        heartRateAnalyzer.onResult(
            object : MeasureResult {

                override fun onValueChanged(
                    delta: Float,
                    pulse: Int
                ) {
                    pulseLiveData.postValue(pulse)
                    amplitudeLiveData.postValue(delta)
                }

                override fun onRangeChanged(
                    avg: Int,
                    indicator: Int?,
                    sensitivity: Int
                ) {
                    // Completion path: the result fills progress, heartRateValue and quality, and
                    // the analytics and preference counters are updated.
                    promoInterstitialManager.resume()
                    uiState.value = HeartRateUiState.COMPLETED
                    progress.value = avg
                    // The indicator is nullable in the callback but must be non-null here; !!
                    // throws NullPointerException otherwise.
                    heartRateValue.value = indicator!!
                    quality.value = sensitivity
                    heartRateAnalytics.onResult(sensitivity, indicator, sessionTag)
                    userActivationAnalytics.watchHeartRateComplete()
                    // Both counters grow by one for each completed measurement.
                    commonPreferences.setLimit(commonPreferences.getCounter() + 1)
                    commonPreferences.setRating(commonPreferences.getRating() + 1)
                }

                override fun onStart() {
                    viewModelScope.launch {
                        calibrationEvents.emit(Unit)
                    }
                }

                // Example: if progress is 40 and step 40 arrives, 39 is stored; a second 40 then
                // stores 40. StateFlow skips equal values, so a repeated step still emits.
                override fun onProgress(step: Int) {
                    // StateFlow drops the repeated MEASURE writes, so the uiState collector sees
                    // MEASURE only once each time the screen enters it.
                    uiState.value = HeartRateUiState.MEASURE
                    // a step equal to the current progress is stored one lower
                    progress.value = if (progress.value == step) step - 1 else step
                }

                override fun onStop() {
                    // onReset is reported only when the stop interrupts calibration, not when it
                    // comes mid-measurement.
                    if (uiState.value == HeartRateUiState.CALIBRATING) {
                        heartRateAnalytics.onReset()
                    }
                    progress.value = 0
                    heartRateAnalytics.showTitle(sessionTag)
                    uiState.value = HeartRateUiState.ERROR
                }
            })
        viewModelScope.launch {
            // StateFlow delivers its current value first, so collection starts with START and does
            // nothing until MEASURE.
            uiState.collect {
                when (it) {

                    HeartRateUiState.MEASURE -> {
                        heartRateAnalytics.onClear()
                    }

                    else -> Unit
                }
            }
        }
    }

    fun onUnitClick() {
        unitLiveData.value =
            if (unitLiveData.value == MeasurementUnit.PULSE) MeasurementUnit.BPM else MeasurementUnit.PULSE
    }

    /**
     * The four steps run in sequence in one coroutine: start the analyzer, return to START,
     * resolve the dialog, then reset the analyzer.
     */
    final override fun onStart() {
        viewModelScope.launch {
            heartRateAnalyzer.start()
            uiState.emit(HeartRateUiState.START)
            dialogManager.resolve(ReminderSource)
            heartRateAnalyzer.reset()
        }
    }

    /**
     * These overrides are final, so subclasses cannot change how the ad controller follows the
     * lifecycle.
     */
    final override fun onStop() {
        promoInterstitialManager.resume()
    }

    final override fun onPause() {
        promoInterstitialManager.load()
    }

    /**
     * The normal order is START, CALIBRATING, MEASURE, COMPLETED; ERROR can follow any stop.
     */
    enum class HeartRateUiState { START, CALIBRATING, MEASURE, COMPLETED, ERROR }

    /**
     * The analyzer's callback as HeartRateListener.onResult takes it.
     */
    interface MeasureResult : MeasureCallback

}
