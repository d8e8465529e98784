/*
 * Holds the health tests list as a state flow that starts empty. mutableTests stays public so
 * HealthTestListUpdater can write it while observers read tests. Starting forwards to
 * rootFlowCoordinator.onBack, and pausing logs a screen-view event.
 */
package app.syritor

import app.analytics3.AnalystHolder
import app.flow.MeasureScreenView
import heart.rate.monitor.pulse.health_tests.HealthTest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import signup.presenter.BaseViewModel

class SyriTorViewModel @Inject constructor(
    private val analyst: AnalystHolder,
    private val rootFlowCoordinator: MeasureScreenView,
) : BaseViewModel() {

    val mutableTests = MutableStateFlow(emptyList<HealthTest>())
    val tests = mutableTests.asStateFlow()

    override fun onStart() {
        rootFlowCoordinator.onBack()
    }

    /**
     * Opens the chosen test.
     */
    fun onTestClicked(test: HealthTest) {
        rootFlowCoordinator.onProgress(test.id)
    }

    override fun onPause() {
        analyst.analyst.logEventWithoutParams("health_test_screen_view")
    }
}
