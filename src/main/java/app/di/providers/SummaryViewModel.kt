/*
 * Backs a summary screen by exposing the repository's items as state and, on creation,
 * constructing four helpers with that repository, each in its own viewModelScope coroutine. It
 * sends one analytics report per instance on the first pause, using whatever source holds at that
 * moment. It also routes start and open requests by measure type to the injected coordinators, and
 * it expects source to be set before the screen is first paused.
 */
package app.di.providers

import ads.rewarded2.HistoryLockUseCase
import ads.rewarded2.RewardedFeatureGate
import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callbacks.MeasureEventListener
import app.callbacks.ScreenCallback
import app.flow.MeasureScreenView
import app.flow.SessionListener
import app.flow2.empty
import app.velvitor.ManualEntryViewModel
import dagger.singletons.EventFlowEmitter
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.measure.MeasureType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SummaryViewModel @Inject internal constructor(
    analyst: Analyst,
    commonPreferences: OnboardingPreferences,
    internal val openHistory: HistoryLockUseCase,
    val rootFlowCoordinator: MeasureScreenView,
    val tabNavigator: EventFlowEmitter,
    val summaryAnalytics: MeasureEventListener,
    private val measureFlowCoordinator: SessionListener,
    private val rewardedBeforeMeasureIfNeed: RewardedFeatureGate,
    val velviTorAnalytics: ScreenCallback,
    val summaryRepository: SummaryRepository
) : ManualEntryViewModel(analyst, commonPreferences) {

    var source: String = String.empty()

    val summaryState = summaryRepository.items
    var measureType = MeasureType.HEAR_RATE

    /**
     * Kept private so that only this class can emit, while observers get the read-only view below.
     */
    val refreshEvents = MutableSharedFlow<Unit>()
    val refreshes = refreshEvents.asSharedFlow()

    init {
        viewModelScope.launch { RecordsObserver(summaryRepository).observe() }

        viewModelScope.launch { MeasureLoadCoroutine(summaryRepository).start() }

        viewModelScope.launch { StressLoadCoroutine(summaryRepository).start() }

        viewModelScope.launch { VelviTorCoroutine(summaryRepository).start() }
    }

    /**
     * Set after the first report and never cleared, so later onPause calls for this instance send
     * nothing.
     */
    private var reported = false
    override fun onPause() {
        if (!reported) {
            summaryAnalytics.onMeasureNamed(source)
            reported = true
        }
    }

    /**
     * The parameter shadows the measureType property. Pressure and oxygen go to inherited tap
     * handlers. The four heart-related types each launch a coroutine that awaits the rewarded gate
     * and call onCustomIntervalSelected(2) only if it returns true. Any other type does nothing.
     */
    fun startMeasure(measureType: MeasureType) {
        when (measureType) {
            MeasureType.PRESSURE -> runPressureTap()
            MeasureType.OXYGEN -> runOxygenTap()
            MeasureType.STRESS, MeasureType.HEART_AGE, MeasureType.HRV, MeasureType.HEAR_RATE -> viewModelScope.launch {
                if (rewardedBeforeMeasureIfNeed.executeSuspend(NoParams)) {
                    measureFlowCoordinator.onSend()
                }
            }
            else -> Unit
        }
    }

    fun openMeasure(measureType: MeasureType) {
        // Heart age with at least one existing entry goes to onSave instead of the measure screen,
        // and a count of zero falls through to showMeasure.
        if (measureType == MeasureType.HEART_AGE && commonPreferences.getIndex() > 0) {
            rootFlowCoordinator.onSave()
        } else {
            rootFlowCoordinator.showMeasure(measureType)
        }
    }
}
