/*
 * Writes each parsed network-sourced config response to a file in the app cache directory,
 * serialized with the promo cache's Gson.
 */
package app.promo.config

import banner.html.GsonDiskCache
import com.dradario.custompromos.loader.ConfigResponse
import io.reactivex.functions.Consumer
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import app.log.Logger2
import modules.ModuleData

internal class CachingConsumer(
    private val application: ConfigManager,
    private val logger: Logger2
) : Consumer<ModuleData<*>> {

    /**
     * Responses from any other source are only logged; only NETWORK responses overwrite the cache
     * file.
     */
    override fun accept(moduleData: ModuleData<*>) {
        val source = moduleData.config.source
        logger.info(
            "ConfigManager",
            "Config received and parsed. Source: $source"
        )

        if (source == ConfigResponse.Source.NETWORK) {
            logger.info("ConfigManager", "Caching remote config. Json: ${moduleData.config.json()}")
            val cache = application.components.promoCache
            val fileName = application.defaultConfigAssetFilePath
            val response = moduleData.config
            // Locking on the cache object keeps this write from interleaving with other code that
            // synchronizes on the same cache.
            synchronized(cache) {
                try {
                    val file = File(cache.context.cacheDir, fileName)
                    if (!file.exists()) {
                        GsonDiskCache.ensureParentDir(file)
                    }
                    // FileWriter without append truncates the file, so each write replaces the
                    // previous content; an IOException is logged at debug and the config stays
                    // uncached.
                    val writer = BufferedWriter(FileWriter(file))
                    try {
                        writer.write(cache.gson.toJson(response))
                    } finally {
                        writer.close()
                    }
                    cache.logger.verbose("GsonDiskCache", "data saved in cache with name : $fileName")
                } catch (e: IOException) {
                    cache.logger.debug("GsonDiskCache", "can't write cache in file with name : $fileName")
                }
            }
        }
    }

}
