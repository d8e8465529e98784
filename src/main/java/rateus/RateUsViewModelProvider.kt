/*
 * Builds the RateUsViewModel for RateUsDialogInjector: the store use case, the onboarding
 * preferences and the analytics come from the providers, the native review use case is made here.
 */
package rateus

import ads.rewarded2.OpenStoreUseCase
import ads.rewarded2.RequestReviewUseCase
import analytics2.AnalyticsHolder
import androidx.lifecycle.ViewModel
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class RateUsViewModelProvider(
    private val openStoreUseCase: Provider<OpenStoreUseCase>,
    private val preferences: Provider<OnboardingPreferences>,
    private val analytics: Provider<AnalyticsHolder>
) : Factory<ViewModel> {

    override fun get(): ViewModel {
        return Preconditions.checkNotNullFromProvides(
            RateUsViewModel(openStoreUseCase.get(), RequestReviewUseCase(), preferences.get(), analytics.get())
        )
    }
}
