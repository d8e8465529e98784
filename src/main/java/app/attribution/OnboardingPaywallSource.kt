/*
 * Declares an Rx source that asynchronously supplies which onboarding flow and which paywall type
 * to show.
 */
package app.attribution

import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import io.reactivex.Single

interface OnboardingPaywallSource {
    fun fetchOnboarding(): Single<OnboardingType>
    fun fetchPaywall(): Single<PaywallType>
}
