/*
 * Click handler that forwards a tap to ManualEntryViewModel.runPressureTap for sampled, logged
 * handling; any other view model type throws.
 */
package app.velvitor

import android.view.View
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment

class PressureClickListener(
    private val fragment: CircleButtonMeasureFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.viewModel as ManualEntryViewModel).runPressureTap()
    }
}
