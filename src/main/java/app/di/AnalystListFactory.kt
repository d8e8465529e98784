/*
 * Supplies a second Analyst: a CompositeAnalyst over the logger analyst and the flow analytics, in
 * that order.
 */
package app.di

import analytics2.FlowAnalytics
import analytics2.CrashlyticsEventLogger
import app.analytics7.Analyst
import app.analytics7.CompositeAnalyst
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * get itself caches nothing and builds a new composite on every call, so any single-instance
 * behaviour for the Singleton scope named here must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
internal class AnalystListFactory(
  val module: AppModule,
  val flowAnalyticsProvider: Provider<FlowAnalytics>,
  val loggerProvider: Provider<CrashlyticsEventLogger>,
) : Factory<Analyst> {
  override fun `get`(): Analyst {
    // Both providers are asked on every get, the logger first, because the list literal is
    // evaluated left to right. The null check cannot fail on a freshly constructed composite, so
    // the new object is returned as built.
    return Preconditions.checkNotNullFromProvides(
      CompositeAnalyst(arrayListOf<Analyst>(loggerProvider.get(), flowAnalyticsProvider.get()))
    )
  }
}
