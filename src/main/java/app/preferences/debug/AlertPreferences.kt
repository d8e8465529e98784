/*
 * Stores alert and help flags in a private shared-preferences file. Each flag is a Boolean
 * property delegated to SharedPrefsBase's preference helper, with its own key and a false default.
 * Onboarding counts as done once any of the three detection flags is true.
 */
package app.preferences.debug

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.preferences2.NoOpLambda
import app.preferences2.SharedPrefsBase
import app.prefs.OnboardingFlags

class AlertPreferences(application: Application) : SharedPrefsBase(), OnboardingFlags {
	override val preferences: SharedPreferences = application.getSharedPreferences("alerts_prefs", Context.MODE_PRIVATE)

	private var helpAlertClosed: Boolean by preference("HELP_CLOSED", false, NoOpLambda)
	private var helpInsightClosed: Boolean by preference("HELP_INSIGHT_CLOSED", false, NoOpLambda)
	private var alertOxygenDetected: Boolean by preference("OXYGEN_ALERT_DETECTED", false, NoOpLambda)
	override fun isSoundEnabled(): Boolean = alertOxygenDetected
	override fun setSoundEnabled(value: Boolean) { alertOxygenDetected = value }

	private var alertPressureDetected: Boolean by preference("PRESSURE_ALERT_DETECTED", false, NoOpLambda)
	override fun isPaywallShown(): Boolean = alertPressureDetected
	override fun setPaywallShown(value: Boolean) { alertPressureDetected = value }
	private var alertHeartRateDetected: Boolean by preference("HEART_RATE_ALERT_DETECTED", false, NoOpLambda)
	override fun isVibrationEnabled(): Boolean = alertHeartRateDetected
	override fun setVibrationEnabled(value: Boolean) { alertHeartRateDetected = value }
	override fun isIntroShown(): Boolean = helpAlertClosed

	override fun isOnboardingDone(): Boolean =
		alertOxygenDetected || alertPressureDetected || alertHeartRateDetected

	/**
	 * Resetting only sets helpAlertClosed to true. The detection flags stay as they are, so
	 * isOnboardingDone does not change.
	 */
	override fun reset() {
		helpAlertClosed = true
	}
}
