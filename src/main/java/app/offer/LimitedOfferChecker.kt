/*
 * Decides whether the limited-time offer should appear. The onboarding preferences act as a gate,
 * and only when the gate passes is the remote feature fetched. That fetched feature then reaches
 * the caller as a result through LimitedOfferCallback.
 */
package app.offer

import app.config.PromoManager
import app.flow2.subscribeSingle
import app.network2.AsyncAction
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import heart.rate.monitor.pulse.premium.Features
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LimitedOfferChecker(
    private val commonPreferences: OnboardingPreferences,
    private val configHelper: PromoManager
) : AsyncAction<Boolean, NoParams> {

    private var subscription: Disposable = Disposables.disposed()

    override fun run(param: NoParams, onResult: (Outcome<Boolean>) -> Unit) {
        // Passes only for an even counter of 4 or more (4, 6, 8) when access is false; a counter
        // of 2 or 5 reports false at once.
        if (
            commonPreferences.getCounter() >= 4 && commonPreferences.getCounter() % 2 == 0 &&
            !commonPreferences.observeAccess().value!!
        ) {
            // Disposing the previous subscription first keeps at most one feature request alive
            // across repeated runs.
            subscription.dispose()
            subscription = Features.getLimitedTimeOffer(configHelper).subscribeSingle(
                LimitedOfferCallback(onResult)
            )
        } else {
            onResult(Outcome.Success(false))
        }
    }
}
