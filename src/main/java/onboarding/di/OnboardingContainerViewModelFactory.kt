/*
 * Builds the onboarding container view model for the Dagger graph under the feature scope. Each
 * dependency comes in as a Provider, so a fresh value is pulled on every get() call rather than
 * being held by the factory.
 */
package onboarding.di

import androidx.lifecycle.ViewModel
import app.ads3.AdHost
import app.attribution.OnboardingPaywallSource
import app.callbacks.LifecycleListener
import app.config.PromoManager
import app.network2.NetworkStatusUseCase
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerViewModel
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
public class OnboardingContainerViewModelFactory(
  val module: OnboardingModule,
  val attributionDataRepository: Provider<OnboardingPaywallSource>,
  val commonPreferences: Provider<OnboardingPreferences>,
  val isNeedOnLaunchPromoUseCase: Provider<NetworkStatusUseCase>,
  val web2WebAnalytics: Provider<LifecycleListener>,
  val configHelper: Provider<PromoManager>,
  val purchaseInitiator: Provider<AdHost>,
) : Factory<ViewModel> {
  public override fun `get`(): ViewModel {
    // Providers are read in the constructor's parameter order, and each get() may create a new
    // instance, depending on the scope bound to it.
    val instance =
        OnboardingContainerViewModel(attributionDataRepository.get(), commonPreferences.get(),
        isNeedOnLaunchPromoUseCase.get(), web2WebAnalytics.get(), configHelper.get(),
        purchaseInitiator.get())
    // Throws a NullPointerException if construction somehow produced null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
