/*
 * Decides whether onboarding is shown by combining a remotely configured onboarding flag with
 * stored preference flags, and returns the opposite of that decision as its success value.
 */
package app.di.factories

import app.config.PromoManager
import app.network2.AsyncUseCase
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import heart.rate.monitor.pulse.onboarding.base.Features
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class OnboardingUseCase @Inject constructor(
    val commonPreferences: OnboardingPreferences,
    val configHelper: PromoManager
) : AsyncUseCase<Boolean, NoParams>() {
    override suspend fun compute(input: NoParams): Outcome<Boolean> = checkShouldShow()

    suspend fun checkShouldShow(): Outcome<Boolean> {
        val isEnabled = Features.getOnboardingType(configHelper).await().enable
        val isGrantedProcessTracking = commonPreferences.observeAccess().first()
        var isShouldShow = true
        // Onboarding is skipped only when it is enabled, this is not the first launch, tracking
        // access is missing or the user is eligible, and no reward applies. For example, with
        // access granted and the user not eligible, it is shown.
        if (
            isEnabled && !commonPreferences.isFirstLaunch() &&
                    (!isGrantedProcessTracking || commonPreferences.isEligible()) &&
                    !commonPreferences.isRewarded()
        ) {
            isShouldShow = false
        }

        if (isShouldShow) {
            // start() runs only on the path that shows onboarding.
            commonPreferences.start()
        }
        // True means onboarding is skipped.
        return Outcome.Success(!isShouldShow)
    }

}
