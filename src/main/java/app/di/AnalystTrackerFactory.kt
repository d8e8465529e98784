/*
 * Supplies the ActionCallback binding as HeartRateCancelAnalytics around the Analyst from its
 * provider; each get() builds a new instance.
 */
package app.di

import analytics2.HeartRateCancelAnalytics
import app.analytics7.Analyst
import app.callbacks.ActionCallback
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AnalystTrackerFactory(
  val module: AppModule,
  val analystProvider: Provider<Analyst>,
) : Factory<ActionCallback> {
  override fun `get`(): ActionCallback {
    return Preconditions.checkNotNullFromProvides(HeartRateCancelAnalytics(analystProvider.get()))
  }
}
