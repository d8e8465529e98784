/*
 * Supplies the EventHandler that CardiMateApplication builds after injection (its session and
 * analytics handler set).
 */
package app.di

import android.app.Application
import attribution.base.EventHandler
import heart.rate.monitor.pulse.CardiMateApplication
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The factory keeps no instance of its own: every get reads eventsLogger from the application
 * again and returns whatever the application holds at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class CommonEventHandlerFactory(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<EventHandler> {
  override fun `get`(): EventHandler {
    // The cast assumes the bound Application is CardiMateApplication, and any other class throws
    // ClassCastException. A null eventsLogger makes checkNotNullFromProvides throw
    // NullPointerException rather than pass null into the graph.
    return Preconditions.checkNotNullFromProvides(
      (applicationProvider.get() as CardiMateApplication).eventsLogger
    )
  }
}
