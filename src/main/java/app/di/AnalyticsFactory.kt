/*
 * Builds a ResultScreenAnalytics around the Analyst from analystProvider and hands it out as an
 * AnalyticsService, under a binding recorded with singleton scope.
 */
package app.di

import analytics2.ResultScreenAnalytics
import app.analytics7.Analyst
import app.callbacks.AnalyticsService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AnalyticsFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analystProvider: Provider<Analyst>,
) : Factory<AnalyticsService> {
  public override fun `get`(): AnalyticsService {
    val result = ResultScreenAnalytics(analystProvider.`get`())
    // Every get call builds a new instance, and the null check only throws on null, which a
    // just-constructed object never is.
    return Preconditions.checkNotNullFromProvides(result as AnalyticsService)
  }
}
