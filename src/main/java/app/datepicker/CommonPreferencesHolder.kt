/*
 * Gives injected code access to the onboarding preferences.
 */
package app.datepicker

import app.prefs.OnboardingPreferences
import javax.inject.Inject

class CommonPreferencesHolder @Inject constructor(
    val commonPreferences: OnboardingPreferences,
)
