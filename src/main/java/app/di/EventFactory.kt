/*
 * Creates a MetricAnalytics over the Analyst from analystProvider and supplies it as the
 * MeasureEventListener binding.
 */
package app.di

import analytics2.MetricAnalytics
import app.analytics7.Analyst
import app.callbacks.MeasureEventListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class EventFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analystProvider: Provider<Analyst>,
) : Factory<MeasureEventListener> {
  public override fun `get`(): MeasureEventListener {
    val result = MetricAnalytics(analystProvider.`get`())
    // The cast throws ClassCastException if MetricAnalytics does not implement
    // MeasureEventListener, and checkNotNullFromProvides throws on null.
    return Preconditions.checkNotNullFromProvides(result as MeasureEventListener)
  }
}
