/*
 * Backs the indicator info page: holds which indicator the page explains, set by the fragment from
 * its argument before the views are built.
 */
package app.providers.extra

import app.callbacks.MeasureEventListener
import app.flow.MeasureScreenView
import heart.rate.monitor.pulse.common.measure.MeasureType
import signup.presenter.BaseViewModel

class SummaryInfoViewModel(
    private val rootFlowCoordinator: MeasureScreenView,
    private val measureEventListener: MeasureEventListener,
) : BaseViewModel() {

    var measureType: MeasureType = MeasureType.HEAR_RATE
}
