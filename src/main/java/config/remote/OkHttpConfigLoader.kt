/*
 * Fetches the promo config over the network; on failure it falls back to a cached copy and then to
 * a JSON asset bundled with the app. loadConfig checks connectivity and then runs a chain in which
 * ConfigRequestFactory builds the request and ConfigRequestFunction sends it. ConfigResponseMapper
 * keeps only 2xx responses, and a success or error consumer reports to the callback. Both
 * consumers and the offline path reach deliverFallbackConfig when needed, and analytics events
 * mark the start and end of each download. The internal fields serve those helper classes.
 */
package config.remote

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import app.analytics6.SenderHolder
import app.context.ContextHolder
import app.device.DeviceInfo
import app.log.Logger2
import app.promo.config.ConfigManager
import banner.html.KeyValueCache
import com.dradario.custompromos.loader.ConfigResponse
import config.ConfigCallback
import config.ConfigDependencies
import config.ConfigSourceBase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.serialization.json.Json

class OkHttpConfigLoader(
    private val context: Context,
    internal val jsonParser: Json,
    internal val deviceInfoResolver: DeviceInfo,
    private val configAssetFilePath: String,
    internal val timeoutSeconds: Long,
    private val cache: KeyValueCache,
    internal val etagStore: ContextHolder,
    internal val logger: Logger2,
    internal val url: String,
    internal val configRequestDataProvider: ConfigDependencies,
    internal val configAnalyticsSender: SenderHolder,
) : ConfigSourceBase() {

    /**
     * The app's package name and version, set by ConfigManager; the request's User-Agent ends with
     * both.
     */
    var packageName: String = ""
    var version: String = ""

    override val primaryConfig: ConfigResponse
        get() {
            // The cache key is the asset file path, the same string used to open the bundled
            // default.
            val cachedConfig = cache.read(configAssetFilePath, ConfigResponse::class.java)
            if (cachedConfig != null && cachedConfig.error == null && cachedConfig.body != null) {
                logDebug("Getting config from cache")
                // Rebuilds the cached entry with its source set to CACHE, whatever source was
                // stored.
                return ConfigResponse(
                    ConfigResponse.Source.CACHE,
                    cachedConfig.headers,
                    cachedConfig.body,
                    cachedConfig.error
                )
            } else {
                logDebug("Cached config not found, getting default config")
            }
            return secondaryConfig
        }

    override val secondaryConfig: ConfigResponse
        get() {
            val buf = StringBuilder()
            try {
                val json = context.assets.open(configAssetFilePath)
                val bufferedReader =
                    BufferedReader(InputStreamReader(json, "UTF-8"))
                // use closes the reader, and the asset stream beneath it, even when reading
                // throws.
                bufferedReader.use { reader ->
                    reader.forEachLine {
                        buf.append(it)
                        // A newline follows every line, including the last one, so a non-empty
                        // result always ends with one.
                        buf.append('\n')
                    }
                }
            } catch (e: IOException) {
                // A missing or unreadable asset yields a DEFAULT response with no headers and an
                // empty body.
                return ConfigResponse(
                    ConfigResponse.Source.DEFAULT,
                    Collections.emptyMap(),
                    ""
                )
            }
            return ConfigResponse(
                ConfigResponse.Source.DEFAULT,
                Collections.emptyMap(),
                buf.toString()
            )
        }

    @SuppressLint("CheckResult")
    fun loadConfig(url: String, timeoutSeconds: Long, listener: ConfigManager) {
        configAnalyticsSender.sender.onResult(
            "config_download_started",
            emptyMap()
        )

        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A request starts only when the active network is connected; otherwise the fallback runs
        // at once.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // Building and sending the request run on the IO scheduler. firstElement keeps only
            // the first response, and the consumers receive their results on the main thread.
            Single.fromCallable(ConfigRequestFactory(this))
                .flatMapObservable(ConfigRequestFunction(this, timeoutSeconds))
                .firstElement()
                .map(ConfigResponseMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ConfigSuccessConsumer(this, listener),
                    ConfigErrorConsumer(this, listener)
                )
        } else {
            logDebug("No network connection. Trying to use cached or default config response")
            // The fallback is delivered before the failure event is logged.
            deliverFallbackConfig(listener)

            configAnalyticsSender.sender.onResult(
                "config_download_completed",
                LinkedHashMap<String, String>().apply {
                    put("success", false.toString())
                    put("failure_reason", "network is not available")
                }
            )
        }
    }

    internal fun logDebug(message: String) {
        logger.info(TAG, message)
    }


    internal fun deliverFallbackConfig(callback: ConfigCallback) {
        // Follows the cache-then-asset chain; the callback gets onLoadSucceeded only when error is
        // null and body is set, and onLoadFailed otherwise.
        val config: ConfigResponse = primaryConfig
        if (config.error == null && config.body != null) {
            logDebug("Cached or default config received. Json: ${config.json()}")
            callback.onLoadSucceeded(config)
        } else {
            logDebug("Cached or default config has error")
            callback.onLoadFailed()
        }
    }

    internal companion object {
        const val TAG = "OkHttpConfigLoader"
    }
}
