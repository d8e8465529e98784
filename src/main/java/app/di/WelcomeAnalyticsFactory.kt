/*
 * Supplies the LifecycleListener binding as WelcomeAnalytics wrapping the Analyst from its
 * provider. Each get() call resolves the provider again and creates a new instance, and a null
 * result is rejected by checkNotNullFromProvides.
 */
package app.di

import app.analytics7.Analyst
import app.callbacks.LifecycleListener
import analytics2.WelcomeAnalytics
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class WelcomeAnalyticsFactory(
  val module: AppModule,
  val analystProvider: Provider<Analyst>,
) : Factory<LifecycleListener> {
  override fun `get`(): LifecycleListener {
    return Preconditions.checkNotNullFromProvides(WelcomeAnalytics(analystProvider.get()))
  }
}
