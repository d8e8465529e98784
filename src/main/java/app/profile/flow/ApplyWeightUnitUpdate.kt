/*
 * Saves a weight and its unit picked by two indices. The unit index picks from weightUnits, and
 * the value index picks from that unit's list in weightValuesByUnit; CompleteResult is emitted
 * after the save.
 */
package app.profile.flow

import app.flow3.CompleteResult
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel
import kotlinx.coroutines.flow.first

class ApplyWeightUnitUpdate(
    private val viewModel: ProfileValueChooserViewModel,
    private val weightUnitIndex: Int,
    private val valueIndex: Int,
) {
    suspend operator fun invoke() {
        val currentUserData = viewModel.userDataRepository.getUserDataStore().first()
        val weightUnit = viewModel.weightUnits.getOrNull(weightUnitIndex)
        val availableWeights: List<Int>? = viewModel.weightValuesByUnit[weightUnit]
        // An out-of-range value index, or a unit with no list, saves weight as null while still
        // saving the unit.
        val updatedWeight: Int? = availableWeights?.getOrNull(valueIndex)
        viewModel.userDataRepository.saveUserData(
            currentUserData.copy(weight = updatedWeight, weightUnit = weightUnit)
        )
        viewModel.mutableResults.emit(CompleteResult)
    }
}
