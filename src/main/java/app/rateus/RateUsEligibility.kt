/*
 * Decides whether a rate-us prompt should show. It succeeds only when the preference is not
 * enabled, the day count differs from the stored attempts, and the remote rate-us feature lists
 * that day.
 */
package app.rateus

import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.network2.AsyncUseCase
import app.network2.DaysSinceCounter
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.resources.Outcome as Result
import javax.inject.Inject

class RateUsEligibility @Inject constructor(
    private val preferences: OnboardingPreferences,
    private val configHelper: PromoManager
) : AsyncUseCase<NoParams, Boolean>() {

    /**
     * The Boolean input is ignored.
     */
    override suspend fun compute(input: Boolean): Result<NoParams> {
        return shouldShowRateUs()
    }

    suspend fun shouldShowRateUs(): Result<NoParams> {
        val daysSinceInstall = DaysSinceCounter.countDaysSince(preferences)
        // A Failure from the counter makes this cast throw ClassCastException.
        val days = (daysSinceInstall as Result.Success<Int>).value

        if (!preferences.isEnabled() && preferences.getAttempts() != days) {
            val featureState = FeatureStateLoader.loadRateUs(configHelper)
            // Example: days 3, attempts 2, isEnabled false and 3 in featureState.days gives
            // Success after setScore(3). Any unmet check returns Failure with an empty Throwable.
            if (days in featureState.days) {
                preferences.setScore(days)
                return Result.Success(NoParams)
            }
        }
        return Result.Failure(Throwable())
    }
}
