/*
 * Supplies the IndexedStringListener binding as OnboardingAnalytics around the Analyst from its
 * provider; each get() builds a new instance.
 */
package app.di

import analytics2.OnboardingAnalytics
import app.analytics7.Analyst
import app.callbacks.IndexedStringListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AnalystSessionFactory(
  val module: AppModule,
  val analystProvider: Provider<Analyst>,
) : Factory<IndexedStringListener> {
  override fun `get`(): IndexedStringListener {
    return Preconditions.checkNotNullFromProvides(OnboardingAnalytics(analystProvider.get()))
  }
}
