/*
 * Wraps the Analyst from analystProvider in a new AlertAnalytics and hands it out as the
 * MeasureListener binding.
 */
package app.di

import analytics2.AlertAnalytics
import app.analytics7.Analyst
import app.callbacks.MeasureListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AnalyticsServiceFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analystProvider: Provider<Analyst>,
) : Factory<MeasureListener> {
  public override fun `get`(): MeasureListener {
    // The Analyst is requested on each call, so a new AlertAnalytics may get a different Analyst
    // if that provider is unscoped.
    val result = AlertAnalytics(analystProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as MeasureListener)
  }
}
