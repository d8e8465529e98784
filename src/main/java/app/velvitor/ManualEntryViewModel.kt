/*
 * Turns raw oxygen and pressure taps into sampled, logged events that screens observe. Each tap is
 * emitted into a private input flow. One collector per metric passes that flow through
 * sample(1_000), logs an analytics event and re-emits the value on a matching private flow, which
 * is exposed read-only. The collectors start in init on viewModelScope, so they stop when the view
 * model is cleared.
 */
package app.velvitor

import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.flow2.emitInViewModelScope
import app.flow2.sample
import app.prefs.OnboardingPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

open class ManualEntryViewModel(
    protected val analyst: Analyst,
    protected val commonPreferences: OnboardingPreferences,
) : BaseViewModel() {

    /**
     * These flows have no replay or buffer, so an emit with no subscriber is dropped, and with
     * subscribers it suspends until each one takes the value.
     */
    private val oxygenTapInput = MutableSharedFlow<Int>()
    private val pressureTapInput = MutableSharedFlow<Int>()
    protected val heartRateTapInput = MutableSharedFlow<Int>()

    val oxygenEvents = MutableSharedFlow<Int>()
    val pressureEvents = MutableSharedFlow<Int>()
    val heartRateEvents = MutableSharedFlow<Int>()

    val oxygenFlow: SharedFlow<Int> = oxygenEvents.asSharedFlow()
    val pressureFlow: SharedFlow<Int> = pressureEvents.asSharedFlow()
    val heartRateFlow: SharedFlow<Int> = heartRateEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Logging runs after sampling, so analytics counts only the taps that pass sampling,
            // not every raw tap.
            oxygenTapInput.sample(1_000).collect { tap ->
                analyst.logEventWithoutParams("blood_oxygen_tap")
                oxygenEvents.emit(tap)
            }
        }
        viewModelScope.launch {
            pressureTapInput.sample(1_000).collect { tap ->
                analyst.logEventWithoutParams("blood_pressure_tap")
                pressureEvents.emit(tap)
            }
        }
        viewModelScope.launch {
            heartRateTapInput.sample(1_000).collect { tap ->
                analyst.logEventWithoutParams("heart_rate_enter_manually_tap")
                heartRateEvents.emit(tap)
            }
        }
    }

    /**
     * The emitted 0 carries no data; only the fact of a tap matters downstream.
     */
    fun runOxygenTap() = emitInViewModelScope(0, oxygenTapInput)
    fun runPressureTap() = emitInViewModelScope(0, pressureTapInput)
}
