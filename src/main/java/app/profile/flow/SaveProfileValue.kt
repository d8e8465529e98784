/*
 * Saves the chosen age into user data, then refreshes the heart-age state, flushes pending promos
 * and reports completion to the dialog, in that order.
 */
package app.profile.flow

import ads.rewarded2.FlushPendingSuspendLambda
import androidx.lifecycle.viewModelScope
import app.flow3.CompleteResult
import app.syvolio.VelviTorRefresh
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel
import kotlinx.coroutines.flow.first

suspend fun ProfileValueChooserViewModel.saveProfileValue(
    index: Int
) {
    // Reads the stored data once and writes back a copy with the age at index. An out-of-range
    // index stores a null age.
    userDataRepository.saveUserData(
        userDataRepository.getUserDataStore().first().let { currentData ->
            currentData.copy(age = ages.getOrNull(index))
        }
    )
    VelviTorRefresh(velviTorStateHolder)()
    FlushPendingSuspendLambda(promoInitializer).invoke(viewModelScope)
    mutableResults.emit(CompleteResult)
}
