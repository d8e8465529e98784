/*
 * Keeps three logged-moment flags in a private shared-preferences file and exposes them through
 * the PaywallState contract. Each state getter reads one flag, and each action sets one flag to
 * true. Nothing here sets a flag back to false.
 */
package app.preferences.debug

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.preferences2.NoOpLambda
import app.preferences2.SharedPrefsBase
import app.prefs.PaywallState

class AnalyticsPreferences(application: Application) : SharedPrefsBase(), PaywallState {
	override val preferences: SharedPreferences = application.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE)

	var setupMomentLogged: Boolean by preference("setup_moment_logged", false, NoOpLambda)
	var ahaMomentLogged: Boolean by preference("aha_moment_logged", false, NoOpLambda)
	var habitMomentLogged: Boolean by preference("habit_moment_logged", false, NoOpLambda)

	/**
	 * isActive reads the habit flag, isReady the setup flag and isCompleted the aha flag. The
	 * actions below set them in that order: start makes isActive true, finish makes isReady true,
	 * and reset makes isCompleted true.
	 */
	override fun isActive(): Boolean = habitMomentLogged

	override fun isReady(): Boolean = setupMomentLogged

	override fun isCompleted(): Boolean = ahaMomentLogged

	override fun start() {
		habitMomentLogged = true
	}

	override fun finish() {
		setupMomentLogged = true
	}

	override fun reset() {
		ahaMomentLogged = true
	}
}
