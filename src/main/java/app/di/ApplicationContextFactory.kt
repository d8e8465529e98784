/*
 * Supplies the Dismissible binding by building UnsubscribePreferences on the Application taken
 * from its provider. get() creates a new object each call, and the Singleton scope in its metadata
 * is what lets a component share one.
 */
package app.di

import android.app.Application
import app.preferences.debug.UnsubscribePreferences
import app.prefs.Dismissible
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ApplicationContextFactory(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<Dismissible> {
  override fun `get`(): Dismissible {
    return Preconditions.checkNotNullFromProvides(UnsubscribePreferences(applicationProvider.get()))
  }
}
