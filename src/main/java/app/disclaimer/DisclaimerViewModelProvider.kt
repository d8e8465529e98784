/*
 * Supplies a new DisclaimerViewModel on every get call, built from the onboarding preferences the
 * injected provider returns at that moment.
 */
package app.disclaimer

import androidx.lifecycle.ViewModel
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
class DisclaimerViewModelProvider_DisclaimerViewModel_Factory(
    private val module: DisclaimerModule,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>
) : Factory<ViewModel> {

    override fun get(): ViewModel {
        val commonPreferences = commonPreferencesProvider.get()
        // This throws NullPointerException on a null value, so callers never receive null.
        return Preconditions.checkNotNullFromProvides<ViewModel>(DisclaimerViewModel(commonPreferences))
    }
}
