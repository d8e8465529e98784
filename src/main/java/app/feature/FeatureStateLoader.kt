/*
 * Resolves ten remote-config feature types for callers, each with the same cache-then-fetch
 * sequence built on the shared FeatureRegistry. A freshly built default instance does three jobs:
 * it is the lookup probe for the registry, the source of the key passed to
 * promoManager.getFeature, and the value returned when the fetch fails. Only the first emission
 * from getFeature is used. The Rx chain is bridged to coroutines with await, so the caller
 * suspends instead of blocking a thread.
 */
package app.feature

import app.config.PromoManager
import heart.rate.monitor.pulse.common.feature.AdsSettingsFeature
import heart.rate.monitor.pulse.common.feature.ContextPaywallFeature
import heart.rate.monitor.pulse.common.feature.PolicyLinkFeature
import heart.rate.monitor.pulse.common.feature.PromoScreensFeature
import heart.rate.monitor.pulse.common.feature.RateUsFeature
import heart.rate.monitor.pulse.common.feature.ReminderAfterMeasureFeature
import heart.rate.monitor.pulse.common.feature.RemindersFeature
import heart.rate.monitor.pulse.common.feature.RewardedFeature
import heart.rate.monitor.pulse.common.feature.SupportFeature
import heart.rate.monitor.pulse.common.feature.UnlockPremiumFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Returns a cached feature if one is registered; otherwise fetches it on the IO dispatcher,
 * falling back to the default instance on error, and registers the result.
 */
object FeatureStateLoader {

    /**
     * A registry hit returns at once and promoManager is never touched. A miss fetches and
     * registers, so the caller gets a non-null AdsSettingsFeature either way.
     */
    suspend fun loadAdsSettings(promoManager: PromoManager): AdsSettingsFeature {
        // This default is built on every call, even when the registry already holds a value.
        val feature = AdsSettingsFeature()
        // withContext(Dispatchers.IO) runs the subscription, the await and the registration off
        // the caller's thread. It then resumes the caller in the caller's own context.
        return (FeatureRegistry.findFeature(feature) as? AdsSettingsFeature) ?: withContext(Dispatchers.IO) {
            // If the stream completes without emitting, firstOrError raises
            // NoSuchElementException, and onErrorReturnItem replaces it with the default. That
            // default is then registered exactly like a fetched value.
            promoManager.getFeature(AdsSettingsFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadContextPaywall(promoManager: PromoManager): ContextPaywallFeature {
        val feature = ContextPaywallFeature()
        return (FeatureRegistry.findFeature(feature) as? ContextPaywallFeature) ?: withContext(Dispatchers.IO) {
            // The class token and the default's key travel together. When copying a loader for a
            // new type, change the class, the constructor and the return type as one unit.
            promoManager.getFeature(ContextPaywallFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadPolicyLink(promoManager: PromoManager): PolicyLinkFeature {
        val feature = PolicyLinkFeature()
        return (FeatureRegistry.findFeature(feature) as? PolicyLinkFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(PolicyLinkFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadPromoScreens(promoManager: PromoManager): PromoScreensFeature {
        val feature = PromoScreensFeature()
        // On any fetch error, callers receive whatever values PromoScreensFeature's no-argument
        // constructor sets.
        return (FeatureRegistry.findFeature(feature) as? PromoScreensFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(PromoScreensFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadRateUs(promoManager: PromoManager): RateUsFeature {
        val feature = RateUsFeature()
        return (FeatureRegistry.findFeature(feature) as? RateUsFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(RateUsFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadReminderAfterMeasure(promoManager: PromoManager): ReminderAfterMeasureFeature {
        val feature = ReminderAfterMeasureFeature()
        // Cancelling the calling coroutine cancels the await, which disposes the Rx subscription.
        // The also block never runs, so nothing is registered for that call.
        return (FeatureRegistry.findFeature(feature) as? ReminderAfterMeasureFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(ReminderAfterMeasureFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadReminders(promoManager: PromoManager): RemindersFeature {
        val feature = RemindersFeature()
        return (FeatureRegistry.findFeature(feature) as? RemindersFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(RemindersFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadRewarded(promoManager: PromoManager): RewardedFeature {
        val feature = RewardedFeature()
        return (FeatureRegistry.findFeature(feature) as? RewardedFeature) ?: withContext(Dispatchers.IO) {
            // onErrorReturnItem only covers the Rx stream. An exception from findFeature or
            // registerFeature still reaches the caller.
            promoManager.getFeature(RewardedFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadSupport(promoManager: PromoManager): SupportFeature {
        val feature = SupportFeature()
        return (FeatureRegistry.findFeature(feature) as? SupportFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(SupportFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }

    suspend fun loadUnlockPremium(promoManager: PromoManager): UnlockPremiumFeature {
        val feature = UnlockPremiumFeature()
        return (FeatureRegistry.findFeature(feature) as? UnlockPremiumFeature) ?: withContext(Dispatchers.IO) {
            promoManager.getFeature(UnlockPremiumFeature::class.java, feature.key)
                .firstOrError()
                .onErrorReturnItem(feature)
                .await()
                .also { FeatureRegistry.registerFeature(it) }
        }
    }
}
