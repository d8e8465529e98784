/*
 * Records the outcome of a consent dialog in the onboarding preferences. The cache is cleared on
 * every call. Only an applied dialog stores the page index and tracks the default source on the
 * flow handler.
 */
package ads.rewarded2

import app.flow3.DefaultSource
import app.flow3.FlowHandler
import app.prefs.OnboardingPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentDialogController @Inject constructor(
    private val dialogManager: FlowHandler,
    private val commonPreferences: OnboardingPreferences
) {

    fun applyDialogResult(pageIndex: Int, applied: Boolean) {
        with(commonPreferences) {
            clearCache()
            if (applied) {
                setPageIndex(pageIndex)
                dialogManager.track(DefaultSource)
            }
        }
    }
}
