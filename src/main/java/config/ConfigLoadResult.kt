/*
 * Pairs a loaded-and-parsed flag with the config response source.
 */
package config

import com.dradario.custompromos.loader.ConfigResponse

data class ConfigLoadResult(
    val wasConfigLoadedAndParsed: Boolean,
    val configSource: ConfigResponse.Source
)
