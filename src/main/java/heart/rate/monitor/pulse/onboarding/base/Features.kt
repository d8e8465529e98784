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

    val PromoManager.onboardingType: Single<OnboardingTypesFeature>
        get() = OnboardingTypesFeature().let {
            // Each read of the property builds a new default and a new Single chain, so results
            // are not cached between reads.
            getFeature(OnboardingTypesFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }

    val PromoManager.onlaunchLogin: Single<OnlaunchLoginFeature>
        get() = OnlaunchLoginFeature().let {
            getFeature(OnlaunchLoginFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }

    val PromoManager.paywallOnePlanVideoV1: Single<PaywallOnePlanVideoV1VideoFeature>
        get() = PaywallOnePlanVideoV1VideoFeature().let {
            getFeature(PaywallOnePlanVideoV1VideoFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }

    val PromoManager.paywallVideoTrialOnly: Single<PaywallVideoTrialOnlyFeature>
        get() = PaywallVideoTrialOnlyFeature().let {
            getFeature(PaywallVideoTrialOnlyFeature::class.java, it.key).firstOrError().onErrorReturnItem(it)
        }

}
