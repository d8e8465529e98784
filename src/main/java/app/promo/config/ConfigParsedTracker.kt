/*
 * Maps a loaded promo config module to a ConfigLoadResult and logs a parsing analytics event on
 * the way. It is an RxJava Function, so it can sit in a map step. Success means the module carries
 * no error, and the event params are built before the result is returned.
 */
package app.promo.config

import com.dradario.custompromos.loader.ConfigResponse
import config.ConfigLoadResult
import io.reactivex.functions.Function
import java.util.LinkedHashMap
import java.util.Locale
import modules.ModuleData

class ConfigParsedTracker(private val manager: ConfigManager) : Function<ModuleData<*>, ConfigLoadResult> {
    override fun apply(moduleData: ModuleData<*>): ConfigLoadResult {
        val isSuccessful = moduleData.error == null
        val config = moduleData.config
        // The source is only reported for a successful parse
        val source: ConfigResponse.Source? = if (isSuccessful) config.source else null
        // A failed module whose error has no message is reported as "undefined", so failure_reason
        // is always present when success is false.
        val failureReason: String? = if (isSuccessful) null else moduleData.error?.message ?: "undefined"

        val params = LinkedHashMap<String, String>()
        params["success"] = (failureReason == null).toString()
        if (failureReason != null) {
            params["failure_reason"] = failureReason
        }
        if (source != null) {
            params["source"] = source.name.lowercase(Locale.US)
        }
        manager.analytics.sender.onResult("config_parsing_completed", params)

        // Unlike the logged event, the result always carries config.source, even on failure.
        return ConfigLoadResult(
                wasConfigLoadedAndParsed = isSuccessful,
                configSource = config.source)
    }
}
