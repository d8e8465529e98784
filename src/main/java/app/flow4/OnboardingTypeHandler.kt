/*
 * Receives the fetched onboarding type and starts token login tagged "autologin", passing the
 * outcome to AutoLoginResultHandler.
 */
package app.flow4

import heart.rate.monitor.pulse.common.onboarding.OnboardingType

class OnboardingTypeHandler(
    private val presenter: LaunchPresenter
) : (OnboardingType) -> Unit {

    override fun invoke(onboardingType: OnboardingType) {
        presenter.tryLoginWithTokenUseCase.run("autologin",
            AutoLoginResultHandler(presenter)
        )
    }
}
