/*
 * Receives the onboarding type that the attribution repository resolved and hands it to the
 * container's view model, which then shows that onboarding.
 */
package heart.rate.monitor.pulse.onboarding.container

import heart.rate.monitor.pulse.common.onboarding.OnboardingType

class OnboardingSelectionHandler(
    private val viewModel: OnboardingContainerViewModel
) : (OnboardingType) -> Unit {

    override fun invoke(type: OnboardingType) {
        viewModel.selectedOnboardingType(type)
    }
}
