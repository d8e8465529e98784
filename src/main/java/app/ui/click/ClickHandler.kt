/*
 * Sends a view click to one of two targets, chosen by the integer type. Type 0 passes the target
 * activity, a list argument and the clicked view to the activity's static a method. Any other type
 * opens a date picker from a manual-measure dialog fragment, starting at the card's time.
 */
package app.ui.click

import android.view.View
import app.tasks.dispatchToDefaults
import com.draratix.android.sdk.activity.DraraTixRequiredInformationActivity
import heart.rate.monitor.pulse.common.view.MeasureDateCardView
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment

class ClickHandler(
    val target: Any,
    private val argument: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> DraraTixRequiredInformationActivity.a(target as DraraTixRequiredInformationActivity, argument as List<*>, v)
            else -> {
                val fragment = target as BaseManualMeasureDialogFragment<*, *>
                val measureDateCard = argument as MeasureDateCardView
                fragment.settings.dispatchToDefaults(
                    fragment.childFragmentManager to measureDateCard.timeMillis,
                    onSuccess = BaseManualMeasureDialogFragment.DateSelectionHandler(fragment)
                )
            }
        }
    }
}
