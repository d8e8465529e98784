/*
 * Mirrors the current measure state onto the four chips, so at most one is selected; UNKNOWN or
 * any other state deselects all four.
 */
package app.pelvemex.wiring

import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment

fun HeartRateResultDialogFragment.StateSelectionCollector(it: MeasureState) {
    _binding!!.heartRatePopupStateNormalMB.isSelected = it == MeasureState.NORMAL
    _binding!!.heartRatePopupStateActiveMB.isSelected = it == MeasureState.ACTIVE
    _binding!!.heartRatePopupStateStressedMB.isSelected = it == MeasureState.STRESSED
    _binding!!.heartRatePopupStateWokeUpMB.isSelected = it == MeasureState.WOKE_UP
}
