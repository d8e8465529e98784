/*
 * Base class exposing primary and secondary config responses plus two mutable nullable string
 * settings.
 */
package config

import com.dradario.custompromos.loader.ConfigResponse

abstract class ConfigSourceBase {
    abstract val primaryConfig: ConfigResponse
    abstract val secondaryConfig: ConfigResponse
    var isPromo: String? = null
    var isNewUI: String? = null
}
