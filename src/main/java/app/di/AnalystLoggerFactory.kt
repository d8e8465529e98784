/*
 * Supplies the TextListener binding as TechnologyScreenAnalytics around the Analyst from its
 * provider; each get() builds a new instance.
 */
package app.di

import analytics2.TechnologyScreenAnalytics
import app.analytics7.Analyst
import app.callbacks.TextListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AnalystLoggerFactory(
  val module: AppModule,
  val analystProvider: Provider<Analyst>,
) : Factory<TextListener> {
  override fun `get`(): TextListener {
    return Preconditions.checkNotNullFromProvides(TechnologyScreenAnalytics(analystProvider.get()))
  }
}
