/*
 * Forwards a tapped measure type to the view model's info navigator, which opens the info for that
 * type.
 */
package menu.helpers

import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel

class MenuInfoClickRef(private val receiver: MenuViewModel) : Function1<MeasureType,Unit> {
    override fun invoke(p1: MeasureType) {
        receiver.rootFlowCoordinator.showMeasure(p1)
    }
}
