/*
 * Supplies the NotificationOpenListener binding as a NotificationOpenTracker for the application
 * and the Analyst.
 */
package app.di

import android.app.Application
import app.analytics7.Analyst
import app.notification.NotificationOpenListener
import app.notification.NotificationOpenTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The factory keeps no instance, so each get makes a new tracker; the Singleton scope recorded
 * here is only metadata for the code holding this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AppInitializerFactory(
  val module: AppModule,
  val applicationProvider: Provider<Application>,
  val analystProvider: Provider<Analyst>,
) : Factory<NotificationOpenListener> {
  override fun `get`(): NotificationOpenListener {
    // The application provider is called before the analyst provider, matching the constructor's
    // argument order. The null check only guards the result, so an exception thrown by either
    // provider or by the tracker constructor reaches the caller of get.
    return Preconditions.checkNotNullFromProvides(
      NotificationOpenTracker(applicationProvider.get(), analystProvider.get())
    )
  }
}
