/*
 * Adapts a one-argument Boolean function to LaunchPresenter, forwarding each isOfferShown value to
 * onboardingCompleted.
 */
package app.di

import app.flow4.LaunchPresenter

class OnboardingCompletedCallback(
    private val launchPresenter: LaunchPresenter
) : Function1<Boolean, Unit> {

    override fun invoke(isOfferShown: Boolean) {
        launchPresenter.onboardingCompleted(isOfferShown)
    }
}
