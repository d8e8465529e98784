/*
 * Decides at launch whether login is required. A user marked as rated never needs it. Otherwise
 * the result is true only when the remote onlaunch-login feature is enabled and handleWebRequest
 * returns false.
 */
package ads.rewarded2

import config.PromoManager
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
) : NetworkStatusUseCase<Boolean, NoParams>() {

    override suspend fun run(param: NoParams): Outcome<Boolean> = checkLoginRequired()

    suspend fun checkLoginRequired(): Outcome<Boolean> {
        return Outcome.Success(
            if (!commonPreferences.isRated()) {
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
