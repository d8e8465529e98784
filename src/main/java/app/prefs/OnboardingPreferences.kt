/*
 * Contract for the onboarding flow's stored state: flags, counters, timestamps and durations, the
 * chosen onboarding and paywall types, and two observable Boolean streams. Many values come as
 * setter and getter pairs, while others are only written or only read through this interface.
 * Several separate clear and reset calls exist, and the interface does not say which values each
 * one touches.
 */
package app.prefs

import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import kotlinx.coroutines.flow.StateFlow

interface OnboardingPreferences {
    fun onStart()
    fun isVisible(): Boolean
    fun setVisible(value: Boolean)
    fun isEnabled(): Boolean
    fun setEnabled(value: Boolean)
    fun start()
    fun finishFlow()
    fun isCompletedFlow(): Boolean
    fun isFirstLaunch(): Boolean
    fun markFirstLaunch()
    /**
     * Times, delays and durations are Long values; the interface fixes no unit for them.
     */
    fun setStartTime(value: Long)
    fun getStartTime(): Long
    fun setStep(value: Int)
    fun getStepCount(): Int
    fun getLastScreen(): String
    fun setRetryCount(value: Int)
    fun getAttempts(): Int
    fun setRating(value: Int)
    fun getRating(): Int
    fun setPageIndex(value: Int)
    fun isPageComplete(): Boolean
    fun getPageIndex(): Int
    fun skipPage()
    fun getVariant(): Int
    fun clearVariant()

    /**
     * Onboarding and paywall variants are typed values, unlike getVariant, which returns an Int.
     */
    fun setOnboardingType(value: OnboardingType?)
    fun getOnboardingType(): OnboardingType?
    fun setPaywallType(value: PaywallType?)
    fun getPaywallType(): PaywallType?
    fun isReviewed(): Boolean
    /**
     * reset, clearProgress, clearState, clearCache, clearVariant and resetAccess are separate
     * calls, so clearing one group of values says nothing about the others.
     */
    fun reset()
    fun clearProgress()
    fun isNotified(): Boolean
    fun isExpired(): Boolean
    fun isShown(): Boolean
    fun setShown(value: Boolean)
    fun setDelay(value: Long)
    fun clearState()
    /**
     * A StateFlow always holds a value, so a new collector gets the current Boolean at once and
     * then each later change.
     */
    fun observeLoading(): StateFlow<Boolean>
    fun isRewarded(): Boolean
    fun isBlocked(): Boolean
    fun clearCache()
    fun showIntro()
    fun isIntroEnabled(): Boolean
    fun isPremium(): Boolean
    fun setPremium(value: Boolean)
    fun isTrialActive(): Boolean
    fun setTimestamp(value: Long)
    fun getTimestamp(): Long
    fun setLimit(value: Int)
    fun getCounter(): Int
    fun setSource(value: String)
    fun getDelay(): Long
    fun isEligible(): Boolean
    fun setSkipped(value: Boolean)
    fun isDismissed(): Boolean
    fun setDismissed(value: Boolean)
    fun isPaused(): Boolean
    fun setPaused(value: Boolean)
    fun setOffset(value: Int)
    fun setDuration(value: Long)
    fun getDuration(): Long
    fun observeAccess(): StateFlow<Boolean>
    fun resetAccess()
    fun isAnimated(): Boolean
    fun setAnimated(value: Boolean)
    fun setMinCount(value: Int)
    fun setMaxCount(value: Int)
    fun getRetries(): Int
    fun getLastSeen(): Long
    fun setLastSeen(value: Long)
    fun setLevel(value: Int)
    fun getLevel(): Int
    fun getScore(): Int
    fun setScore(value: Int)
    fun getIndex(): Int
}
