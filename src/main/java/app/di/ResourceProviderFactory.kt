/*
 * Supplies the VibrationPlayer binding as a SystemVibrationPlayer built on the Application from
 * its provider. Each get() call creates a new player, and checkNotNullFromProvides throws a
 * NullPointerException if the value were null.
 */
package app.di

import android.app.Application
import app.vibration.SystemVibrationPlayer
import app.vibration.VibrationPlayer
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ResourceProviderFactory(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<VibrationPlayer> {
  override fun `get`(): VibrationPlayer {
    return Preconditions.checkNotNullFromProvides(SystemVibrationPlayer(applicationProvider.get()))
  }
}
