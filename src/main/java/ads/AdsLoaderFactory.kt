/*
 * Provides the ad loader as an AdsLoader wrapped around the facade from the provider, returned as
 * the AdLoader interface.
 */
package ads

import ads2.AdLoader
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@DaggerGenerated
@QualifierMetadata
class AdsLoaderFactory(
    val module: AdsModule,
    val adsFacadeProvider: Provider<AdManager>
) : Factory<AdLoader> {
    override fun get(): AdLoader {
        val adsFacade = adsFacadeProvider.get()
        // Each get() builds a new AdsLoader, and each one subscribes to the facade's manager
        // completable in its init block.
        return Preconditions.checkNotNullFromProvides<AdLoader>(
            AdsLoader(
                adsFacade
            )
        )
    }
}
