/*
 * Supplies the FieldsListener binding as ProfileAnalytics around the Analyst from its provider;
 * each get() builds a new instance.
 */
package app.di

import analytics2.ProfileAnalytics
import app.analytics7.Analyst
import app.callbacks.FieldsListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AnalystUserFactory(
  val module: AppModule,
  val analystProvider: Provider<Analyst>,
) : Factory<FieldsListener> {
  override fun `get`(): FieldsListener {
    return Preconditions.checkNotNullFromProvides(ProfileAnalytics(analystProvider.get()))
  }
}
