/*
 * Builds the AdConfigSource by wrapping the promo manager in a new AdConfigSourceImpl.
 */
package app.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import app.config.PromoManager
import ads2.AdConfigSource
import ads2.AdConfigSourceImpl

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class ConfigAdapterFactory(val module: AppModule, val configHelperProvider: Provider<PromoManager>) : Factory<AdConfigSource> {
  /**
   * Each call reads the provider and creates a new adapter; the not-null check throws if it is
   * null.
   */
  override fun get(): AdConfigSource {
    val configHelper = configHelperProvider.get()
    return Preconditions.checkNotNullFromProvides(AdConfigSourceImpl(configHelper)) as AdConfigSource
  }
}
