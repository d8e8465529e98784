/*
 * Contract for onboarding flags: sound, vibration and paywall-shown can be set, while
 * onboarding-done and intro-shown are only read.
 */
package app.prefs

interface OnboardingFlags {
    fun isSoundEnabled(): Boolean
    fun setSoundEnabled(value: Boolean)
    fun isVibrationEnabled(): Boolean
    fun setVibrationEnabled(value: Boolean)
    fun isOnboardingDone(): Boolean
    fun isPaywallShown(): Boolean
    fun setPaywallShown(value: Boolean)
    fun isIntroShown(): Boolean

    fun reset()
}
