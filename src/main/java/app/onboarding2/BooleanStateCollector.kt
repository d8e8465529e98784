/*
 * Mirrors each Boolean emitted by the flow into uiState's isLoggedIn field; start suspends for as
 * long as the flow is being collected.
 */
package app.onboarding2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BooleanStateCollector(
    private val flow: Flow<Boolean>,
    private val viewModel: OnboardingV4ViewModel
) {
    suspend fun start() {
        flow.collect(BooleanStateEmitter(viewModel))
    }

    private class BooleanStateEmitter(
        private val viewModel: OnboardingV4ViewModel
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val isActive = value
            viewModel.uiState.update { it.copy(isLoggedIn = isActive) }
        }
    }
}
