/*
 * Handles a click by passing the child fragment manager and the date card's current time to the
 * fragment's time picker use case (navigator), with a TimeSelectionHandler bound to the fragment receiving
 * the result.
 */
package app.velvitor

import android.view.View
import app.tasks.dispatchToDefaults
import heart.rate.monitor.pulse.common.view.MeasureDateCardView
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment

/** Opens the time picker for the date card's time on click. */
class DateCardClickListener(
    private val fragment: BaseManualMeasureDialogFragment<*, *>,
    private val dateCard: MeasureDateCardView
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.navigator.dispatchToDefaults(
            fragment.childFragmentManager to dateCard.timeMillis,
            onSuccess = BaseManualMeasureDialogFragment.TimeSelectionHandler(fragment)
        )
    }
}
