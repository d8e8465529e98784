/*
 * Builds the CommonPromoAnalytics by wrapping an Analyst, taken from its provider, in a new
 * PromoAnalytics.
 */
package app.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import analytics2.PromoAnalytics
import app.analytics7.Analyst
import app.callbacks.CommonPromoAnalytics

import javax.inject.Provider

/**
 * The Named qualifier metadata means a javax.inject.Named-qualified binding is part of this
 * factory's wiring.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
class PromoEventsFactory(val module: AppModule, val promoEventsAnalystProvider: Provider<Analyst>) : Factory<CommonPromoAnalytics> {
  /**
   * Returns a new PromoAnalytics on each call, typed as CommonPromoAnalytics after a not-null
   * check.
   */
  override fun get(): CommonPromoAnalytics {
    val promoEventsAnalyst = promoEventsAnalystProvider.get()
    return Preconditions.checkNotNullFromProvides(PromoAnalytics(promoEventsAnalyst)) as CommonPromoAnalytics
  }
}
