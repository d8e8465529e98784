/*
 * Exposes the AppComponentHolder kept in the application's bootstrapSubject property, so injected
 * classes share that same object instead of getting a new one.
 */
package app.di

import android.app.Application
import completion.AppComponentHolder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.CardiMateApplication
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AppComponentFactory(
  @JvmField public val module: ApplicationModule,
  @JvmField public val applicationProvider: Provider<Application>,
) : Factory<AppComponentHolder> {
  public override fun `get`(): AppComponentHolder {
    // The provided Application must be a CardiMateApplication, otherwise this cast throws
    // ClassCastException.
    val result = (applicationProvider.`get`() as CardiMateApplication).bootstrapSubject
    return Preconditions.checkNotNullFromProvides(result as AppComponentHolder)
  }
}
