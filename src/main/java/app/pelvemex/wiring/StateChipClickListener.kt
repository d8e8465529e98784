/*
 * Maps the tapped chip to a measure state and toggles it in the view model, then dismisses and
 * drops any guide view shown over the dialog.
 */
package app.pelvemex.wiring

import android.view.View
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import kotlinx.coroutines.flow.update

class StateChipClickListener(private val fragment: HeartRateResultDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            // Unknown ids map to UNKNOWN. Example: with NORMAL selected, tapping the normal chip
            // gives UNKNOWN, and tapping the active chip gives ACTIVE.
            val tappedState = when (v.id) {
                R.id.heartRatePopupStateNormalMB -> MeasureState.NORMAL
                R.id.heartRatePopupStateActiveMB -> MeasureState.ACTIVE
                R.id.heartRatePopupStateStressedMB -> MeasureState.STRESSED
                R.id.heartRatePopupStateWokeUpMB -> MeasureState.WOKE_UP
                else -> MeasureState.UNKNOWN
            }

            (viewModel as HeartRateResultViewModel)
                ._measureState
                .update { if (tappedState == it) MeasureState.UNKNOWN else tappedState }

            // Nulling the field after dismissing means a later tap skips the dismissal.
            guideView?.let {
                it.dismiss()
                guideView = null
            }
        }
    }
}
