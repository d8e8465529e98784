/*
 * Handles a click by actionType: 0 treats receiver as a HealthTestResultFragment and calls
 * onActionClicked on its view model, while any other value treats receiver as a MeasureType
 * callback and passes PRESSURE; a receiver of the wrong kind makes the cast throw.
 */
package app.click

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment

/** Связывает `View.OnClickListener` с определённым фреагментом */
class MeasureTypeClickListener(
    private val receiver: Any?,       // может быть либо фрагментом, либо функцией
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                (receiver as HealthTestResultFragment).viewModel.onActionClicked()
            }
            else -> {
                val navigate = receiver as (MeasureType) -> Unit
                navigate(MeasureType.PRESSURE)
            }
        }
    }
}
