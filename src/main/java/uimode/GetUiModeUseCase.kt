/*
 * Reads the stored UI mode name from the onboarding preferences and turns it into a UiMode, always
 * returning Outcome.Success, so this compute step never reports a failure.
 */
package uimode

import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import app.uimode.UiModeStore
import heart.rate.monitor.pulse.common.ui_mode.UiMode

class GetUiModeUseCase(private val commonPreferences: OnboardingPreferences) : UiModeStore() {

    override suspend fun compute(param: NoParams): Outcome<UiMode> {
        // An unknown stored name falls back to SYSTEM_DEFAULT
        return Outcome.Success(
            try {
                // uppercase() lets a lowercase stored name such as "dark" still match the DARK
                // constant.
                UiMode.valueOf(commonPreferences.getLastScreen().uppercase())
            } catch (e: IllegalArgumentException) {
                null
            } ?: UiMode.SYSTEM_DEFAULT
        )
    }
}
