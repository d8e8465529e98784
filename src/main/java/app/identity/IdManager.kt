package app.identity

import android.app.Application
import java.util.UUID
import java.util.concurrent.Executors

internal object IdManager {

    private val executor = Executors.newCachedThreadPool()

    lateinit var application: Application

    private lateinit var localStorage: IdStorage
    private lateinit var remoteStorages: ProviderIdReader

    private lateinit var idFactory: IdStore

    private var cachedId: DradarioId? = null

    fun getOrCreateUuid(): String {
        synchronized(this@IdManager) {
            cachedId?.also { return it.uuid }

            val remoteIds = remoteStorages.readIdsFromProviders()

            // The oldest id shared by installed apps wins; otherwise a fresh one is created
            val id = remoteIds.minByOrNull(DradarioId::timeCreatedInMillis)
                ?: idFactory.run { DradarioId(UUID.randomUUID().toString(), System.currentTimeMillis()) }

            localStorage.preferences.edit().apply {
                putString("g_uuid", id.uuid)
                putLong("g_time_created", id.timeCreatedInMillis)

                commit()
            }

            cachedId = id

            return id.uuid
        }
    }
}
