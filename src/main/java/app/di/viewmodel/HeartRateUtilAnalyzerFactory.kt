/*
 * Supplies a HeartRateListener by wrapping the value from heartRateUtilProvider in a new
 * HeartRateAnalyzer on every get call.
 */
package app.di.viewmodel

import app.callback.HeartRateListener
import app.heartrate.measurement.HeartRateAnalyzer
import app.heartrate.measurement.HeartRateUtilModule
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public class HeartRateUtilAnalyzerFactory(
    private val module: ViewModelModule,
    private val heartRateUtilProvider: HeartRateUtilModule
) : Factory<HeartRateListener> {
  public override fun `get`(): HeartRateListener {
    // heartRateUtilProvider is a HeartRateUtilModule rather than a Provider, and only its get
    // result is used. Nothing is cached, so each call yields a fresh analyzer.
    val instance = HeartRateAnalyzer(heartRateUtilProvider.get())
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
