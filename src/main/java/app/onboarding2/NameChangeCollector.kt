/*
 * Applies name edits from a flow: each emission saves the updated user data and writes it into
 * profileState. When its flag is set, the emission also ends editing and logs the new name once.
 */
package app.onboarding2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NameChangeCollector(
    private val flow: Flow<Pair<String?, Boolean>>,
    private val viewModel: OnboardingV4ViewModel
) {
    suspend fun start() {
        flow.collect(NameChangeEmitter(viewModel))
    }

    private class NameChangeEmitter(
        private val viewModel: OnboardingV4ViewModel
    ) : FlowCollector<Pair<String?, Boolean>> {
        override suspend fun emit(value: Pair<String?, Boolean>) {
            val newName = value.first
            val shouldTrackTimeout = value.second
            val userData = viewModel.profileState.value.userData.copy(name = newName)
            viewModel.userDataRepository.saveUserData(userData)
            viewModel.profileState.update { it.copy(userData = userData, isEditName = shouldTrackTimeout.not()) }
            // lastScreen holds the last name logged, or the name seeded by ProfileSaveCollector,
            // so repeating that name logs nothing; a null or empty name is logged as none.
            if (shouldTrackTimeout && viewModel.lastScreen != newName) {
                viewModel.analyst.logEvent2("ob_profile_saved", mapOf("name" to if (newName.isNullOrEmpty()) "none" else newName))
                viewModel.lastScreen = newName
            }
        }
    }
}
