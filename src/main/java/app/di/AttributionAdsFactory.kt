/*
 * Provides the BundleCallback binding as a ReminderNotifier built around the Application taken
 * from the provider, so code that depends on the callback interface receives the notifier.
 */
package app.di

import android.app.Application
import app.callback2.BundleCallback
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import app.reminder.ReminderNotifier

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class AttributionAdsFactory(
    val module: ApplicationModule,
    val applicationProvider: Provider<Application>
) : Factory<BundleCallback> {

    override fun get(): BundleCallback { // javax.inject.Provider
        val application: Application = applicationProvider.get()
        // A new notifier is built on every call, and checkNotNullFromProvides passes it through
        // unchanged.
        return Preconditions.checkNotNullFromProvides(ReminderNotifier(application))
    }
}
