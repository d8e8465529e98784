/*
 * Provides a DeviceIds holder as the WebAuthCredentials binding and starts two lookups that write
 * into it. The user id task goes to the DeviceIdManager executor through UserIdSetter. The
 * advertising id is fetched by AdvertisingIdFetcher on a new thread and handed to
 * AdvertisingIdSetter. get returns without waiting for either lookup.
 */
package app.di

import android.app.Application
import analytics2.AdIdMapper
import analytics2.AdvertisingIdFetcher
import analytics2.AdvertisingIdSetter
import analytics2.DeviceIds
import analytics2.UserIdSetter
import app.flow2.empty
import app.flow2.subscribeSingle
import app.identity.IdManager
import app.identity.IdDeliveryTask
import app.web2web.WebAuthCredentials
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideConfigLoaderFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<Application>
) : Factory<WebAuthCredentials> {
    override fun get(): WebAuthCredentials {
        val application: Application = applicationProvider.get()
        val deviceIds = DeviceIds()
        // Id lookups run asynchronously and fill in deviceIds when they finish
        val userIdSetter = UserIdSetter(deviceIds)
        IdManager.executor.execute(IdDeliveryTask(userIdSetter))
        // observeOn moves the downstream map step to a new thread, so the advertising id fetch
        // runs there rather than on the caller's thread.
        val single = Single.just(Unit).observeOn(Schedulers.newThread())
        val advertisingIdFetcher = AdvertisingIdFetcher(application)
        val advertisingIdSingle = single.map(AdIdMapper { advertisingIdFetcher(Unit) })
        advertisingIdSingle.subscribeSingle { info -> info?.let(AdvertisingIdSetter(deviceIds)) }
        String.empty()
        deviceIds.userId = ""
        deviceIds.advertisingId = ""
        // The returned object is the same DeviceIds instance the two setters were given, so values
        // they write later land in this holder.
        return Preconditions.checkNotNullFromProvides(deviceIds)
    }
}
