/*
 * Feeds profile pages from a flow into the shared uiState, replacing its page list with the single
 * emitted page; start suspends for as long as the flow is being collected.
 */
package app.onboarding2

import heart.rate.monitor.pulse.onboarding.ob.version4.adapter.ProfileObV4Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ProfilePageCollector(
    private val flow: Flow<ProfileObV4Page>,
    private val viewModel: OnboardingV4ViewModel
) {
    suspend fun start() {
        flow.collect(ProfilePageEmitter(viewModel))
    }

    private class ProfilePageEmitter(
        private val viewModel: OnboardingV4ViewModel
    ) : FlowCollector<ProfileObV4Page> {
        override suspend fun emit(value: ProfileObV4Page) {
            val page = value
            // Once uiState reports three pages, later emissions leave the list untouched, so a
            // one-page list never replaces it.
            if (viewModel.uiState.value.hasThreePages().not()) {
                viewModel.uiState.update { it.copy(pages = listOf(page)) }
            }
        }
    }
}
