/*
 * Turns taps on the about-technology screen into actions: open taps go back through the router,
 * and measure taps start measuring only when the rewarded gate returns true. Each click flow
 * passes through sample with its own period and is collected from construction. The report text
 * goes to analytics on every pause.
 */
package app.eltavik

import ads.rewarded2.RewardedFeatureGate
import androidx.lifecycle.viewModelScope
import app.callbacks.TextListener
import app.flow.SessionListener
import app.flow2.empty
import app.flow2.sample
import app.nav.NavigationRouter
import app.network2.NoParams
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

class EltaVikViewModel @Inject constructor(
    router: NavigationRouter,
    measureFlowCoordinator: SessionListener,
    eltaVikAnalytics: TextListener,
    rewardedBeforeMeasureIfNeed: RewardedFeatureGate
) : BaseViewModel() {

    private val analytics = eltaVikAnalytics
    private val rewardedBeforeMeasure = rewardedBeforeMeasureIfNeed
    val openClicks = MutableSharedFlow<Unit>()
    val measureClicks = MutableSharedFlow<Unit>()

    init {
        String.empty()
    }

    /**
     * Empty until it is set; onPause sends whatever it holds at that moment.
     */
    var reportText = ""

    init {
        // The collectors start in init, so they run for the whole life of viewModelScope and stop
        // when it is cancelled.
        val throttledOpenClicks = openClicks.sample(500L)
        viewModelScope.launch {
            throttledOpenClicks.collect {
                router.goBack()
            }
        }

        val throttledMeasureClicks = measureClicks.sample(1000L)
        viewModelScope.launch {
            throttledMeasureClicks.collect {
                // Collection is sequential, so a later measure tap waits until this suspend call
                // returns, and a false result drops the tap.
                rewardedBeforeMeasure.executeSuspend(NoParams).let { hasRewarded ->
                    if (hasRewarded) {
                        measureFlowCoordinator.onSend()
                    }
                }
            }
        }
    }

    override fun onPause() {
        analytics.onText(reportText)
    }

}
