/*
 * A ResultViewModel for the exit dialog. It exposes the coordinator and the analytics that the
 * click listeners call directly.
 */
package heartrate.exit

import app.analytics.HeartRateExitAnalytics
import app.flow.MeasureScreenView
import signup.presenter.ResultViewModel

class HeartRateExitViewModel(
    val rootFlowCoordinator: MeasureScreenView,
    val heartRateExitAnalytics: HeartRateExitAnalytics
) : ResultViewModel()
