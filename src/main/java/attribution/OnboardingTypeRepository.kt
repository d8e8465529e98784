/*
 * Resolves the onboarding type and paywall type through a three-step fallback: the value saved in
 * preferences, then the attribution result, then a config-derived value from Features. Both fetch
 * methods use the same chain, a preference Maybe switched to the attribution Maybe when empty and
 * then to the Features single. Only the attribution step writes back to preferences, so later
 * calls stop at the first step, while the config fallback is never saved.
 */
package attribution

import app.attribution.OnboardingPaywallSource
import app.config.PromoManager
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import heart.rate.monitor.pulse.onboarding.base.Features
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OnboardingTypeRepository(
    private val attributionResultListener: AttributionCoordinator,
    val commonPreferences: OnboardingPreferences,
    private val configHelper: PromoManager,
) : OnboardingPaywallSource {

    // Emits the stored paywall type, or completes empty when none is saved yet
    private val paywallType = Maybe.create<PaywallType> { emitter ->
        val initialType = commonPreferences.getPaywallType()
        // Maybe.create runs this lambda on each subscription, so every fetch reads the current
        // preference instead of a value captured at construction.
        if (initialType != null) emitter.onSuccess(initialType) else emitter.onComplete()
    }

    // Emits the stored onboarding type, or completes empty when none is saved yet
    private val onboardingType = Maybe.create<OnboardingType> { emitter ->
        val initialType = commonPreferences.getOnboardingType()
        if (initialType != null) emitter.onSuccess(initialType) else emitter.onComplete()
    }

    override fun fetchOnboarding(): Single<OnboardingType> {
        // subscribeOn moves the preference read onto the io scheduler, and the fallbacks
        // subscribed after it completes empty start from there too.
        return onboardingType.subscribeOn(Schedulers.io())
            .switchIfEmpty(attributionResultListener.onboardingTypeMaybe
                .doOnSuccess { commonPreferences.setOnboardingType(it) })
            .switchIfEmpty(
                Features.getOnboardingType(configHelper).map { it.type }
            )
    }

    /**
     * Same chain as fetchOnboarding; the config fallback takes paywallType from the same config
     * object that supplies the onboarding type.
     */
    override fun fetchPaywall(): Single<PaywallType> {
        return paywallType.subscribeOn(Schedulers.io())
            .switchIfEmpty(attributionResultListener.paywallTypeMaybe.doOnSuccess {
                commonPreferences.setPaywallType(it)
            })
            .switchIfEmpty(
                Features.getOnboardingType(configHelper).map { it.paywallType }
            )
    }
}
