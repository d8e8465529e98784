/*
 * Extension properties on PromoManager, each resolving one remotely configured feature object as a
 * Single. Each builds a default instance and uses its key to request the stored config of that
 * class. It takes the first emission and falls back to the default instance if the stream fails.
 * If the stream completes empty, firstOrError turns that into an error, so the default is returned
 * in that case too.
 */
package heart.rate.monitor.pulse.onboarding.base

import androidx.annotation.Keep
import app.config.PromoManager
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFeature
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1VideoFeature
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFeature
import io.reactivex.Single

@Keep
object Features {

    fun getOnboardingType(configHelper: PromoManager): Single<OnboardingTypesFeature> = with(configHelper) {
        OnboardingTypesFeature().let {
            // Each call builds a new default and a new Single chain, so results
            // are not cached between calls.
            getFeature(OnboardingTypesFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }
    }

    fun getOnlaunchLogin(configHelper: PromoManager): Single<OnlaunchLoginFeature> = with(configHelper) {
        OnlaunchLoginFeature().let {
            getFeature(OnlaunchLoginFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }
    }

    fun getPaywallOnePlanVideoV1(configHelper: PromoManager): Single<PaywallOnePlanVideoV1VideoFeature> = with(configHelper) {
        PaywallOnePlanVideoV1VideoFeature().let {
            getFeature(PaywallOnePlanVideoV1VideoFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }
    }

    fun getPaywallVideoTrialOnly(configHelper: PromoManager): Single<PaywallVideoTrialOnlyFeature> = with(configHelper) {
        PaywallVideoTrialOnlyFeature().let {
            getFeature(PaywallVideoTrialOnlyFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }
    }

}
