/*
 * Decides at launch whether login is required. A user who already passed the on-launch login
 * never needs it again. Otherwise the result is true only when the remote onlaunch-login feature
 * is enabled and handleWebRequest returns false.
 */
package ads.rewarded2

import app.config.PromoManager
import heart.rate.monitor.pulse.onboarding.base.Features
import kotlinx.coroutines.rx2.await
import app.web2.WebAuthBridge
import app.resources.Outcome
import app.prefs.OnboardingPreferences
import app.network2.NetworkStatusUseCase
import app.network2.NoParams

class OnlaunchLoginCheckUseCase(
    private val commonPreferences: OnboardingPreferences,
    private val configHelper: PromoManager,
    private val appLoginManager: WebAuthBridge
) : NetworkStatusUseCase() {

    override suspend fun compute(input: NoParams): Outcome<Boolean> = checkLoginRequired()

    suspend fun checkLoginRequired(): Outcome<Boolean> {
        return Outcome.Success(
            if (!commonPreferences.isCompletedFlow()) {
                // Because && short-circuits, handleWebRequest is called only when the feature is
                // enabled.
                Features.getOnlaunchLogin(configHelper).await().enable
                        && !appLoginManager.handleWebRequest()
            } else {
                false
            }
        )
    }
}
