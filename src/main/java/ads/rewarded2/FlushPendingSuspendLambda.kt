/*
 * When the onboarding preferences are not blocked and have a positive step count, navigates to the
 * heart age result screen, finishes the flow and returns true. Otherwise it returns false.
 */
package ads.rewarded2

import kotlinx.coroutines.CoroutineScope
import app.screens.VelviTorResultScreen

internal class FlushPendingSuspendLambda(private val useCase: PromoInitializer) {
    suspend fun invoke(scope: CoroutineScope): Boolean {
        useCase.apply {
            with(commonPreferences) {
                if (!isBlocked() && getStepCount() > 0) {
                    router.forward(VelviTorResultScreen)
                    finishFlow()
                    return true
                }
            }
            return false
        }
    }
}
