/*
 * Holds debug-screen state seeded from debug preferences and derives an estimated age whenever
 * weightFlow changes. Strings pushed to debugInputEvents are debounced and saved as the
 * deviceModel preference. ClearDataLambda reports finished wipes through deletedEvents, which is
 * exposed read-only as deletedEventsFlow.
 */
package debug

import androidx.lifecycle.viewModelScope
import app.hrv.range.HrvAgeEstimator
import app.prefs.OnboardingPreferences
import app.preferences.debug.DebugPreferencesViewModel
import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import signup.presenter.ResultViewModel

class DebugViewModel @Inject constructor(
    val debugPreferences: DebugPreferencesViewModel,
    val commonPreferences: OnboardingPreferences,
    val database: CardiMateDatabase
) : ResultViewModel() {

    /**
     * Each of these flows takes a one-time snapshot of its preference, so later preference changes
     * do not reach it.
     */
    val stepGoalFlow = MutableStateFlow(debugPreferences.heartRate)
    val weightFlow = MutableStateFlow(debugPreferences.hrv)
    val heightFlow = MutableStateFlow(debugPreferences.stress)
    /**
     * Holds 0 until the init collector runs; a StateFlow hands its current value to a new
     * collector at once, so the first estimate follows soon after construction.
     */
    val targetFlow = MutableStateFlow<Int>(0)
    /**
     * With no replay or buffer, an emit while nobody collects is dropped.
     */
    val deletedEvents = MutableSharedFlow<String>()

    val firstState = stepGoalFlow.asStateFlow()
    val secondState = weightFlow.asStateFlow()
    val thirdState = heightFlow.asStateFlow()
    val targetState = targetFlow.asStateFlow()
    val deletedEventsFlow: SharedFlow<String> = deletedEvents.asSharedFlow()
    val debugInputEvents = MutableSharedFlow<String>()
    val preferenceString = debugPreferences.deviceModelFlow

    /**
     * Read only when weightFlow changes, so changing gender alone does not recompute targetState.
     */
    var gender = Gender.MALE

    init {
        // Only a value followed by two seconds without input is saved, so typing "a" then "ab"
        // quickly writes just "ab".
        val debounceEvents = debugInputEvents.debounce(2_000)
        viewModelScope.launch {
            debounceEvents.collect {
                debugPreferences.deviceModel = it
            }
        }
        viewModelScope.launch {
            weightFlow.collect {
                targetFlow.value = HrvAgeEstimator.estimateAge(weightFlow.value, gender)
            }
        }
    }

    suspend fun clearAllData() = ClearDataLambda(this)()
}
