/*
 * Clears the stored onboarding variant whenever onPause is called on this view model.
 */
package app.disclaimer

import app.prefs.OnboardingPreferences
import signup.presenter.ResultViewModel

/**
 * View model of the disclaimer dialog.
 */
class DisclaimerViewModel(private val commonPreferences: OnboardingPreferences) : ResultViewModel() {

    override fun onPause() {
        commonPreferences.clearVariant()
    }

}
