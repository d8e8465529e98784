/*
 * Applies a chosen UiMode to the whole app through AppCompatDelegate, stores the mode's string
 * form in the onboarding preferences, then reports an analytics name through the preference
 * listener. The night mode is set before anything is stored or reported.
 */
package uimode

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.callbacks.Callback2
import app.callbacks.PreferenceListener
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.uimode.UiModeMapper
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui_mode.UiMode

class SetUiModeUseCase(
    private val commonPreferences: OnboardingPreferences,
    private val amplitudeAnalytics: PreferenceListener,
    private val context: Application
) : UiModeMapper {

    override fun run(param: UiMode, onResult: Callback2<NoParams>) {
        // SYSTEM and SYSTEM_DEFAULT both follow the device setting; only the reported analytics
        // value tells them apart.
        val nightMode = when (param) {
            UiMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            UiMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            UiMode.SYSTEM, UiMode.SYSTEM_DEFAULT -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
        commonPreferences.setSource(param.toString())
        amplitudeAnalytics.showMessage(
            when (param) {
                UiMode.DARK -> param.analyticName
                UiMode.LIGHT -> param.analyticName
                UiMode.SYSTEM -> param.analyticName
                // For SYSTEM_DEFAULT the reported value comes from the R.bool.isNightMode
                // resource, giving "default_dark" when it is true and "default_light" otherwise.
                UiMode.SYSTEM_DEFAULT -> if (context.resources.getBoolean(R.bool.isNightMode)) "default_dark" else "default_light"
            }
        )
    }
}
