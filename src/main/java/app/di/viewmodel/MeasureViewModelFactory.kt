/*
 * Builds an AnimatedHeartRateViewModel on request by pulling one value from each of seven injected
 * providers and passing them to its constructor in a fixed order. The module argument is stored
 * but not used by get. The result is returned typed as a plain ViewModel after a non-null check.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import app.callback.HeartRateListener
import app.callbacks.ReminderCallbacks
import app.callbacks.UserActivationAnalytics
import app.flow.SessionListener
import app.flow3.FlowHandler
import app.prefs.OnboardingPreferences
import ads2.AdController
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import heartrate.animated.AnimatedHeartRateViewModel

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public class MeasureViewModelFactory(
    private val module: ViewModelModule,
    private val heartRateAnalyzerProvider: Provider<HeartRateListener>,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>,
    private val heartRateAnalyticsProvider: Provider<ReminderCallbacks>,
    private val promoInterstitialManagerProvider: Provider<AdController>,
    private val userActivationAnalyticsProvider: Provider<UserActivationAnalytics>,
    private val measureFlowCoordinatorProvider: Provider<SessionListener>,
    private val dialogManagerProvider: Provider<FlowHandler>
) : Factory<ViewModel> {
  public override fun `get`(): ViewModel {
    // Each get call asks every provider again, so whether dependencies are shared depends on how
    // those providers are scoped. The argument order must match the view model constructor's
    // parameter order.
    val instance = AnimatedHeartRateViewModel(heartRateAnalyzerProvider.get(),
        commonPreferencesProvider.get(), heartRateAnalyticsProvider.get(),
        promoInterstitialManagerProvider.get(), userActivationAnalyticsProvider.get(),
        measureFlowCoordinatorProvider.get(), dialogManagerProvider.get())
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
