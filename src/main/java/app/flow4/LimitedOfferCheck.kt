/*
 * Chooses what follows onboarding: the limited-time offer or the tabs root. When forceShow is set,
 * it skips the config lookup and calls onScore. Otherwise it awaits the offer config, and the
 * showAfterOnboarding flag picks the screen.
 */
package app.flow4

import app.screens.LimitedTimeOfferScreen
import heart.rate.monitor.pulse.premium.Features
import kotlinx.coroutines.rx2.await

class LimitedOfferCheck(
    private val forceShow: Boolean,
    private val presenter: LaunchPresenter
) {
    suspend operator fun invoke() {
        if (forceShow) {
            presenter.onScore(null)
        } else {
            val config = Features.getLimitedTimeOffer(presenter.configHelper).await()
            if (config.showAfterOnboarding) {
                presenter.router.replace(LimitedTimeOfferScreen)
            } else {
                presenter.onScore(null)
            }
        }
    }
}
