/*
 * Receives either a loaded config response or a failure with no details.
 */
package config

import com.dradario.custompromos.loader.ConfigResponse

interface ConfigCallback {
    fun onLoadSucceeded(configResponse: ConfigResponse)
    fun onLoadFailed()
}
