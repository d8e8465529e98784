/*
 * Sets the selected flag on the heart-rate, oxygen and pressure tabs so that only the tab matching
 * the given type is selected. Any other type leaves all three tabs unselected.
 */
package app.history

import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class UpdateMeasureTypeSelection(private val historyFragment: HistoryFragment) :
    suspend (MeasureType) -> Unit {

    override suspend fun invoke(measureType: MeasureType) {
        with(historyFragment.requireBinding().historyTopHeaderLL) {
            tabsHeaderHeartRateTV.isSelected = measureType == MeasureType.HEAR_RATE
            tabsHeaderOxygenTV.isSelected = measureType == MeasureType.OXYGEN
            tabsHeaderPressureTV.isSelected = measureType == MeasureType.PRESSURE
        }
    }
}
