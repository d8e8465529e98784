/*
 * Reports each emitted screen index that has a matching screen key to onboarding analytics; start
 * suspends for as long as the flow is being collected.
 */
package app.onboarding2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StepNameCollector(
    private val flow: Flow<Int>,
    private val viewModel: OnboardingV4ViewModel
) {
    suspend fun start() {
        flow.collect(StepNameEmitter(viewModel))
    }

    private class StepNameEmitter(
        private val viewModel: OnboardingV4ViewModel
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val index = value
            // An index outside screenKeys yields null and is skipped; index 0 with a key is
            // tracked as position 1.
            val screenName = viewModel.screenKeys.getOrNull(index)
            if (screenName != null) {
                // Screens are reported with a 1-based position
                viewModel.onboardingAnalytics.onSelected(index + 1, screenName)
            }
        }
    }
}
