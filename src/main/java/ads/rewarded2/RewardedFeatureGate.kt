/*
 * Decides whether a measurement may go ahead, giving the async use-case pipeline an
 * Outcome<Boolean>. When remote config asks for the rewarded step before measurement and the user
 * lacks access, the answer comes from the ad manager's show-state stream. In every other case the
 * answer is always true.
 */
package ads.rewarded2

import ads.AdManager
import ads.ContentUnlockerLambda
import ads.SingleMappingFunction
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.network2.AsyncUseCase
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import heart.rate.monitor.pulse.common.feature.RewardedFeature
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class RewardedFeatureGate @Inject constructor(
    private val configHelper: PromoManager,
    private val adsFacade: AdManager,
    private val commonPreferences: OnboardingPreferences
) : AsyncUseCase<Boolean, NoParams>() {

    override suspend fun compute(param: NoParams): Outcome<Boolean> =
        checkBeforeMeasurement()


    suspend fun checkBeforeMeasurement(): Outcome<Boolean> {
        val remoteConfig: RewardedFeature = FeatureStateLoader.loadRewarded(configHelper)
        // Reads the access stream's current value once, so a change after this point does not
        // affect the call.
        val hasNoAccess = !commonPreferences.observeAccess().value
        return if (remoteConfig.beforeMeasurement && hasNoAccess) {
            ContentUnlockerLambda().let {
                // Only the first show state is taken; if the stream completes without emitting,
                // await throws and no Outcome is returned.
                val result = adsFacade.showStateSubject
                    .firstOrError()
                    .flatMap(SingleMappingFunction(it))
                    .await()
                Outcome.Success(result)
            }
        } else {
            Outcome.Success(true)
        }
    }
}
