/*
 * Saves a height and its unit picked by two indices. The unit index picks from heightUnits, and
 * the value index picks from that unit's list in heightValuesByUnit; CompleteResult is emitted
 * after the save.
 */
package app.profile.flow

import app.flow3.CompleteResult
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel
import kotlinx.coroutines.flow.first

class ApplyHeightUnitUpdate(
    private val viewModel: ProfileValueChooserViewModel,
    private val heightUnitIndex: Int,
    private val valueIndex: Int,
) {
    suspend operator fun invoke() {
        val currentUserData = viewModel.userDataRepository.getUserDataStore().first()
        val heightUnit = viewModel.heightUnits.getOrNull(heightUnitIndex)
        val availableHeights: List<Double>? = viewModel.heightValuesByUnit[heightUnit]
        // An out-of-range value index, or a unit with no list, saves height as null while still
        // saving the unit.
        val updatedHeight: Double? = availableHeights?.getOrNull(valueIndex)
        viewModel.userDataRepository.saveUserData(
            currentUserData.copy(height = updatedHeight, heightUnit = heightUnit)
        )
        viewModel.mutableResults.emit(CompleteResult)
    }
}
