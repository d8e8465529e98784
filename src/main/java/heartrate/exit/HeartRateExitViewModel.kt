/*
 * A ResultViewModel for the exit dialog. It exposes the coordinator and the analytics that the
 * click listeners call directly.
 */
package heartrate.exit

import app.callbacks.ActionCallback
import app.flow.MeasureScreenView
import signup.presenter.ResultViewModel

class HeartRateExitViewModel(
    val rootFlowCoordinator: MeasureScreenView,
    val heartRateExitAnalytics: ActionCallback
) : ResultViewModel()
