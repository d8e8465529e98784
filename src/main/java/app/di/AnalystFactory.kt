/*
 * Wraps the Analyst from analystProvider in a new ColorModeAnalytics and supplies it as the
 * UiModeChangeListener binding.
 */
package app.di

import analytics2.ColorModeAnalytics
import app.analytics7.Analyst
import app.callbacks.UiModeChangeListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AnalystFactory(
  @JvmField public val module: AppModule,
  @JvmField public val analystProvider: Provider<Analyst>,
) : Factory<UiModeChangeListener> {
  public override fun `get`(): UiModeChangeListener {
    // get keeps no reference to what it builds, so every call yields a distinct ColorModeAnalytics
    // over whatever Analyst the provider returns.
    val result = ColorModeAnalytics(analystProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as UiModeChangeListener)
  }
}
