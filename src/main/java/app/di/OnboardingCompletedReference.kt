/*
 * Wraps LaunchPresenter as a Boolean function whose invoke passes isOfferShown straight to
 * onboardingCompleted.
 */
package app.di

import app.flow4.LaunchPresenter

class OnboardingCompletedReference(
    private val launchPresenter: LaunchPresenter
) : Function1<Boolean, Unit> {

    override fun invoke(isOfferShown: Boolean) {
        launchPresenter.onboardingCompleted(isOfferShown)
    }
}
