/*
 * Click handler that emits Unit on the VelviTorViewModel's refreshRequests flow, inside that view
 * model's scope.
 */
package app.velvitor

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment

class StartMeasureClickListener2(
    private val fragment: CircleButtonMeasureFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws ClassCastException if the fragment holds any other view model type.
        val viewModel = fragment.viewModel as VelviTorViewModel
        viewModel.emitUnitInViewModelScope(viewModel.refreshRequests)
    }
}
