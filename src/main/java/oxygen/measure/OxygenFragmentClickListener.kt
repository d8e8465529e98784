/*
 * On click, casts the fragment's view model to OxygenMeasureViewModel and calls its saveAndClose.
 */
package oxygen.measure

import android.view.View
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment

class OxygenFragmentClickListener(
    private val fragment: OxygenManualMeasureDialogFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.viewModel as OxygenMeasureViewModel).saveAndClose()
    }
}
