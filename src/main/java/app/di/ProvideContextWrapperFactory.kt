/*
 * Provides an activity-scoped OpenStoreUseCase built on the Context that this scope's provider
 * supplies.
 */
package app.di

import ads.rewarded2.OpenStoreUseCase
import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvideContextWrapperFactory(
    private val module: UiModule,
    private val contextProvider: Provider<Context>
) : Factory<OpenStoreUseCase> {
    override fun get(): OpenStoreUseCase {
        val context: Context = contextProvider.get()
        // A new OpenStoreUseCase is built per get. checkNotNullFromProvides throws if the result
        // were null.
        return Preconditions.checkNotNullFromProvides(OpenStoreUseCase(context))
    }
}
