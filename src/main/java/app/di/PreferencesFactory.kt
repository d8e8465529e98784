/*
 * Builds an AnalyticsUserPropertiesUseCase from a PaywallState and a PreferenceListener, each
 * taken from its provider, and supplies it as the ConnectivityQuery binding.
 */
package app.di

import ads.rewarded2.AnalyticsUserPropertiesUseCase
import app.callbacks.PreferenceListener
import app.network2.ConnectivityQuery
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
public class PreferencesFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analyticsPreferencesProvider: Provider<PaywallState>,
  @JvmField public val amplitudeAnalyticsProvider: Provider<PreferenceListener>,
) : Factory<ConnectivityQuery> {
  public override fun `get`(): ConnectivityQuery {
    // The field names analyticsPreferencesProvider and amplitudeAnalyticsProvider do not say what
    // they hold; go by their types, PaywallState and PreferenceListener, and by the
    // ConnectivityQuery result type.
    val result =
        AnalyticsUserPropertiesUseCase(analyticsPreferencesProvider.`get`(),
        amplitudeAnalyticsProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as ConnectivityQuery)
  }
}
