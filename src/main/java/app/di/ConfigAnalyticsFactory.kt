/*
 * Builds the ConfigAnalyticsHolder binding from a PromoManager and a PreferenceListener, taking
 * each from its provider and passing them to the constructor in that order.
 */
package app.di

import analytics2.ConfigAnalyticsHolder
import app.callbacks.PreferenceListener
import app.config.PromoManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class ConfigAnalyticsFactory(
  @JvmField public val module: AppModule,
  @JvmField public val configHelperProvider: Provider<PromoManager>,
  @JvmField public val amplitudeAnalyticsProvider: Provider<PreferenceListener>,
) : Factory<ConfigAnalyticsHolder> {
  public override fun `get`(): ConfigAnalyticsHolder {
    val result =
        ConfigAnalyticsHolder(configHelperProvider.`get`(), amplitudeAnalyticsProvider.`get`())
    // The holder is exposed under its own class rather than an interface, so consumers inject
    // ConfigAnalyticsHolder directly.
    return Preconditions.checkNotNullFromProvides(result as ConfigAnalyticsHolder)
  }
}
