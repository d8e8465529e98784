/*
 * Reads the Amplitude logging feature from remote config and turns Amplitude logging on or off to
 * match it. run only delegates to setupLogging. setupLogging suspends until the config stream
 * gives its first value and then always returns success.
 */
package ads.rewarded2

import analytics.amplitude3.AmplitudeTrackerProvider
import app.callbacks.PreferenceListener
import com.dradario.analytics.promo.feature.AmplitudeLoggingFeature
import app.config.PromoManager
import app.resources.Outcome
import app.network2.AsyncUseCase
import app.network2.NoParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

@Singleton
class AmplitudeLoggingSetupUseCase @Inject constructor(
    private val configHelper: PromoManager,
    private val amplitudeAnalyst: AmplitudeTrackerProvider,
    private val amplitudeAnalytics: PreferenceListener
) : AsyncUseCase<NoParams, NoParams>() {

    override suspend fun compute(input: NoParams): Outcome<NoParams> = setupLogging()

    suspend fun setupLogging(): Outcome<NoParams> {
        val amplitudeLoggingFeature = AmplitudeLoggingFeature()
        // The default instance supplies the lookup key and is also the fallback. If the stream is
        // empty (firstOrError then errors) or fails, the branch below still runs with default
        // settings.
        val feature: AmplitudeLoggingFeature = configHelper.getFeature(
            AmplitudeLoggingFeature::class.java,
            amplitudeLoggingFeature.key
        )
            .firstOrError()
            .onErrorReturnItem(amplitudeLoggingFeature)
            .await()
        if (feature.isLoggingEnabled) {
            amplitudeAnalyst.flushPending()
            amplitudeAnalytics.clearData()
        } else {
            // Disabling turns off both logging and sending. Stored data is cleared only on the
            // enabling path.
            amplitudeAnalyst.ready = false
            amplitudeAnalyst.buffering = false
        }
        return Outcome.Success(NoParams)
    }

}
