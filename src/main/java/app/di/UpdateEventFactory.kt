/*
 * Assembles a HeartRateAnalyticsScheduler from five dependencies, the Analyst, PaywallState,
 * OnboardingPreferences, a ConnectivityQuery and a DataRecordStore, and exposes it as the
 * UserActivationAnalytics binding.
 */
package app.di

import analytics2.HeartRateAnalyticsScheduler
import app.analytics7.Analyst
import app.callbacks.DataRecordStore
import app.callbacks.UserActivationAnalytics
import app.network2.ConnectivityQuery
import app.prefs.OnboardingPreferences
import app.prefs.PaywallState
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class UpdateEventFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analystProvider: Provider<Analyst>,
  @JvmField public val analyticsPreferencesProvider: Provider<PaywallState>,
  @JvmField public val commonPreferencesProvider: Provider<OnboardingPreferences>,
  @JvmField public val updateUserActivationUseCaseProvider: Provider<ConnectivityQuery>,
  @JvmField public val eventRepositoryProvider: Provider<DataRecordStore>,
) : Factory<UserActivationAnalytics> {
  public override fun `get`(): UserActivationAnalytics {
    // Providers are queried once per call, left to right in constructor order. Several field names
    // do not describe their types, so go by the Provider type parameters when rewiring.
    val result =
        HeartRateAnalyticsScheduler(analystProvider.`get`(), analyticsPreferencesProvider.`get`(),
        commonPreferencesProvider.`get`(), updateUserActivationUseCaseProvider.`get`(),
        eventRepositoryProvider.`get`())
    // The cast throws ClassCastException if the scheduler does not implement
    // UserActivationAnalytics.
    return Preconditions.checkNotNullFromProvides(result as UserActivationAnalytics)
  }
}
