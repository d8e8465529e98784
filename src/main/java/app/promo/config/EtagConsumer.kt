/*
 * Stores the ETag of an error-free network config response in private SharedPreferences, keyed by
 * device language.
 */
package app.promo.config

import com.dradario.custompromos.loader.ConfigResponse
import io.reactivex.functions.Consumer
import modules.ModuleData

internal class EtagConsumer(private val application: ConfigManager) : Consumer<ModuleData<*>> {
    override fun accept(t: ModuleData<*>) {
        if (t.error == null) {
            val response = t.config

            if (response.source == ConfigResponse.Source.NETWORK) {
                // A missing header gives null, and putString with null removes the stored key.
                val etag = response.headers?.get("Etag")
                application.components.sessionManager.verbose(
                    "ConfigManager", "handling ETag : $etag"
                )
                val language = application.components.deviceInfo.getLanguage()
                val etagStorage = application.etagStorage
                // One ETag is kept per language; for example, language en gives the key
                // ETAG_KEY/en.
                val key = "ETAG_KEY/$language"
                etagStorage.context.getSharedPreferences("Etag Preferences", 0).edit()
                    .putString(key, etag).apply()
                // The reset flag is cleared each time an ETag is stored; the two edits are applied
                // separately and asynchronously.
                etagStorage.context.getSharedPreferences("Etag Preferences", 0).edit()
                    .putBoolean("RESET_ETAG_KEY", false).apply()
            }
        }
    }
}
