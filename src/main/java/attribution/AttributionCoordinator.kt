/*
 * Turns the first AppsFlyer attribution result into optional paywall and onboarding types for the
 * rest of the app. The remote feature config decides whether this runs at all and how long to wait
 * for a result. Outside code pushes the attribution into attributionResult. The chain then logs a
 * source event, maps the media source to types for first-launch non-organic installs, and ends
 * each type subject with a value or empty. Every path, including disabled config, timeout and
 * errors, completes both subjects, so subscribers of the two Maybe views never wait forever.
 */
package attribution

import app.callbacks.PreferenceListener
import app.config.PromoManager
import app.flow2.subscribeMaybe
import heart.rate.monitor.pulse.common.feature.AppsflyerAttributionFeature
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import java.util.concurrent.TimeUnit

class AttributionCoordinator(
    configHelper: PromoManager,
    private val appsFlyerConversionAnalytics: AnalyticsFacade,
    private val amplitudeAnalytics: PreferenceListener
) {

    /**
     * Public so the attribution callback can push its result; as a MaybeSubject it keeps only the
     * first terminal signal and ignores later ones.
     */
    val attributionResult: MaybeSubject<AttributionResult> = MaybeSubject.create()
    private val paywallTypeSubject: MaybeSubject<PaywallType> = MaybeSubject.create()
    /**
     * Exposed as plain Maybe so callers can only observe, not emit.
     */
    val paywallTypeMaybe: Maybe<PaywallType> = paywallTypeSubject

    private val onboardingTypeSubject: MaybeSubject<OnboardingType> = MaybeSubject.create()
    val onboardingTypeMaybe: Maybe<OnboardingType> = onboardingTypeSubject

    init {
        val defaultFeature = AppsflyerAttributionFeature()
        // Only the first config emission is used, and a config error falls back to the default
        // feature.
        (configHelper.getFeature(AppsflyerAttributionFeature::class.java, defaultFeature.key)
            .firstOrError()
            .onErrorReturnItem(defaultFeature)
            .doOnSuccess { feature ->
                if (!feature.enable) {
                    // With the feature off, both types complete empty at once, and the filter
                    // below stops the chain.
                    paywallTypeSubject.onComplete()
                    onboardingTypeSubject.onComplete()
                }
            }
            .filter { feature -> feature.enable }
            .flatMap { feature ->
                attributionResult.timeout(feature.timeoutSeconds.toLong(), TimeUnit.SECONDS)
                    .doOnSuccess { result ->
                        val isFirstLaunch = result.isFirstLaunch
                        val isNonOrganicInstall = result.isNonOrganicInstall
                        val mediaSource = result.mediaSource
                        val campaign = result.campaign
                        if (isFirstLaunch) {
                            // The source event is logged only on first launch, for both organic
                            // and non-organic installs.
                            appsFlyerConversionAnalytics.logEvent2("appsflyer_source",
                                mapOf(
                                    "media_source" to mediaSource,
                                    "campaign" to campaign,
                                    "attribution_cohort" to isNonOrganicInstall.toString(),
                                )
                            )
                        }
                        if (isNonOrganicInstall && isFirstLaunch) {
                            // Keys are matched in lower case, so "Facebook Ads" looks up "facebook
                            // ads"; a missing key passes "" to fromName.
                            val paywallTypeString = feature.paywallType[mediaSource.lowercase()] ?: ""
                            val onboardingTypeString = feature.onboardingType[mediaSource.lowercase()] ?: ""
                            val paywallType: PaywallType? = PaywallType.fromName(paywallTypeString)
                            val onboardingType: OnboardingType? = OnboardingType.fromName(onboardingTypeString)
                            // Whenever fromName yields null, that type completes empty rather than
                            // emitting.
                            if (paywallType != null) {
                                paywallTypeSubject.onSuccess(paywallType)
                            } else {
                                paywallTypeSubject.onComplete()
                            }
                            if (onboardingType != null) {
                                onboardingTypeSubject.onSuccess(onboardingType)
                            } else {
                                onboardingTypeSubject.onComplete()
                            }
                        } else {
                            // Organic installs and later launches get no special types.
                            paywallTypeSubject.onComplete()
                            onboardingTypeSubject.onComplete()
                        }
                    }
                    .doOnComplete {
                        // Runs if attributionResult completes without a value.
                        paywallTypeSubject.onComplete()
                        onboardingTypeSubject.onComplete()
                    }
                    .doOnError {
                        // Covers a timeout after timeoutSeconds as well as upstream errors; the
                        // empty subscriber below swallows the error.
                        paywallTypeSubject.onComplete()
                        onboardingTypeSubject.onComplete()
                    }
            }).subscribeMaybe {
            // Nothing to do.
        }

        // Independent of the feature flag and with no timeout, so the first-launch cohort always
        // reaches setVibrationEnabled once a result arrives.
        attributionResult.filter { it.isFirstLaunch }.subscribeMaybe { attributionMapResult ->
            amplitudeAnalytics.setVibrationEnabled(attributionMapResult.isNonOrganicInstall)
        }
    }
}
