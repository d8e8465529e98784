/*
 * Saves the gender picked by index into the stored user data, then runs the heart-age refresh and
 * the pending promo flush on the IO dispatcher, and emits CompleteResult last, so the dialog
 * result arrives only after both refreshes return.
 */
package app.profile.flow

import app.flow3.CompleteResult
import app.syvolio.VelviTorRefresh
import ads.rewarded2.FlushPendingSuspendLambda
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ApplyValueAndRefresh(
    private val viewModel: ProfileValueChooserViewModel,
    private val valueIndex: Int,
) {
    suspend operator fun invoke() {
        val currentUserData = viewModel.userDataRepository.getUserDataStore().first()
        // An out-of-range index makes getOrNull give null, so the gender is saved as null.
        viewModel.userDataRepository.saveUserData(
            currentUserData.copy(gender = viewModel.genders.getOrNull(valueIndex))
        )
        withContext(Dispatchers.IO) { VelviTorRefresh(viewModel.velviTorStateHolder)() }
        withContext(Dispatchers.IO) { FlushPendingSuspendLambda(viewModel.promoInitializer).invoke(this) }
        viewModel.mutableResults.emit(CompleteResult)
    }
}
