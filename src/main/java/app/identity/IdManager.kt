/*
 * Resolves one id per process, preferring the oldest id that installed apps expose through content
 * providers, then persisting that choice to local preferences and caching it. Calls are serialized
 * on the object, so concurrent callers all receive the same id. localStorage and providerIdReader
 * must be assigned before the first call.
 */
package app.identity

import android.app.Application
import java.util.UUID
import java.util.concurrent.Executors

internal object IdManager {

    val executor = Executors.newCachedThreadPool()

    var application: Application? = null

    lateinit var localStorage: IdStorage
    lateinit var providerIdReader: ProviderIdReader

    lateinit var idStore: IdStore

    private var cachedId: DradarioId? = null

    fun getOrCreateUuid(): String {
        synchronized(this@IdManager) {
            cachedId?.also { return it.uuid }

            val remoteIds = providerIdReader.readIdsFromProviders()

            // The oldest id shared by installed apps wins; otherwise a fresh one is created
            val id = remoteIds.minByOrNull(DradarioId::timeCreatedInMillis)
                ?: idStore.run { DradarioId(UUID.randomUUID().toString(), System.currentTimeMillis()) }

            localStorage.preferences.edit().apply {
                putString("g_uuid", id.uuid)
                putLong("g_time_created", id.timeCreatedInMillis)

                // commit writes synchronously, so the id is stored before the method returns.
                commit()
            }

            cachedId = id

            return id.uuid
        }
    }
}
