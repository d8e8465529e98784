/*
 * Collects saved profiles, logs the fields that changed against the view model's last reported
 * profile, and pushes every profile into profileState. It shares lastScreen with
 * NameChangeCollector, which compares new names against that value.
 */
package app.onboarding2

import app.user.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ProfileSaveCollector(
    private val flow: Flow<UserData>,
    private val viewModel: OnboardingV4ViewModel
) {
    suspend fun start() {
        flow.collect(ProfileSaveEmitter(viewModel))
    }

    private class ProfileSaveEmitter(
        private val viewModel: OnboardingV4ViewModel
    ) : FlowCollector<UserData> {
        override suspend fun emit(value: UserData) {
            val profileData = value
            // lastScreen is seeded only from the first profile's name, so a later name event
            // carrying the same name is not logged again.
            if (viewModel.lastScreen == null) {
                viewModel.lastScreen = profileData.name
            }
            if (profileData != viewModel.userProfile) {
                // Only the fields that changed since the last saved profile are reported
                val payload = mutableMapOf<String, String>()
                // With no earlier profile, a field counts as changed only when its new value is
                // non-null; a height going from 170 to 175 with the other fields equal yields a
                // payload with only a height entry.
                if (viewModel.userProfile?.gender != profileData.gender) {
                    payload["gender"] = profileData.gender?.shortName?.lowercase() ?: "none"
                }
                if (viewModel.userProfile?.height != profileData.height) {
                    payload["height"] = OnboardingV4ViewModel.formatMetricOrNone(profileData.height)
                }
                if (viewModel.userProfile?.weight != profileData.weight) {
                    payload["weight"] = OnboardingV4ViewModel.formatMetricOrNone(profileData.weight?.toDouble())
                }
                if (viewModel.userProfile?.age != profileData.age) {
                    payload["age"] = OnboardingV4ViewModel.formatMetricOrNone(profileData.age?.toDouble())
                }
                // userProfile advances only when something was logged, so a profile that differs
                // in other fields, such as the name, keeps later comparisons against the older
                // profile.
                if (payload.isNotEmpty()) {
                    viewModel.analyst.logEvent2("ob_profile_saved", payload)
                    viewModel.userProfile = profileData
                }
            }
            viewModel.profileState.update { it.copy(userData = profileData) }
            viewModel.uiState.update { it.copy() }
        }
    }
}
