/*
 * Callback for onShare's limited-offer check. True replaces the current screen with the offer, and
 * false resets to the tabs through onScore.
 */
package app.flow4

import app.screens.LimitedTimeOfferScreen

internal class OnOnboardingResult(
    private val presenter: LaunchPresenter
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            presenter.router.replace(LimitedTimeOfferScreen)
        } else {
            presenter.onScore(null)
        }
    }
}
