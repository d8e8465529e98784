/*
 * Handles any failure in the download chain, including non-2xx statuses, by logging the throwable,
 * sending analytics and delivering the cached or default config.
 */
package config.remote

import config.ConfigCallback
import io.reactivex.functions.Consumer
import java.util.LinkedHashMap

class ConfigErrorConsumer(
    private val loader: OkHttpConfigLoader,
    private val listener: ConfigCallback,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        loader.logger.error(
            OkHttpConfigLoader.TAG,
            throwable
        )
        // This string is never null, so success is always recorded as false and failure_reason is
        // always added.
        val errorMessage: String? = "errorMessage: ${throwable.message}"
        loader.configAnalyticsSender.sender.onResult(
            "config_download_completed",
            LinkedHashMap<String, String>().apply {
                put("success", (errorMessage == null).toString())
                if (errorMessage != null) {
                    put("failure_reason", errorMessage)
                }
            })
        loader.deliverFallbackConfig(listener)
    }
}
