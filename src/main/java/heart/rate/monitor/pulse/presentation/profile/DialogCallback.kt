/*
 * Boolean callback that emits LOGOUT into the fragment view model's profileActions only when
 * passed true; false does nothing.
 */
package heart.rate.monitor.pulse.presentation.profile

import app.flow2.emitInViewModelScope

class DialogCallback(
    private val fragment: ProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.viewModel.emitInViewModelScope(
                ProfileViewModel.ProfileAction.LOGOUT,
                fragment.viewModel.profileActions
            )
        }
    }
}
