/*
 * Supplies the Activity binding by returning the MainActivity from its provider, typed as
 * Activity. The binding is scoped to the activity scope named in ScopeMetadata.
 */
package app.di

import android.app.Activity
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.MainActivity
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ActivityFactory(
  val module: UiModule,
  mainActivityProvider: Factory<MainActivity>,
) : Factory<Activity> {
  /**
   * The constructor takes a Factory, which is a Provider, and stores it under the wider Provider
   * type.
   */
  val mainActivityProvider: Provider<MainActivity> = mainActivityProvider

  override fun `get`(): Activity {
    return Preconditions.checkNotNullFromProvides<Activity>(mainActivityProvider.get())
  }
}
