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

	override var helpAlertClosed: Boolean by preference("HELP_CLOSED", false, NoOpLambda)
	private var helpInsightClosed: Boolean by preference("HELP_INSIGHT_CLOSED", false, NoOpLambda)
	override var alertOxygenDetected: Boolean by preference("OXYGEN_ALERT_DETECTED", false, NoOpLambda)

	override var alertPressureDetected: Boolean by preference("PRESSURE_ALERT_DETECTED", false, NoOpLambda)
	override var alertHeartRateDetected: Boolean by preference("HEART_RATE_ALERT_DETECTED", false, NoOpLambda)

	override val isOnboardingDone: Boolean
		get() = alertOxygenDetected || alertPressureDetected || alertHeartRateDetected

	/**
	 * Resetting only sets helpAlertClosed to true. The detection flags stay as they are, so
	 * isOnboardingDone does not change.
	 */
	override fun resetState() {
		helpAlertClosed = true
	}
}
