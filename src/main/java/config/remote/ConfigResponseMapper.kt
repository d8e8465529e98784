/*
 * Accepts only 2xx responses as network configs and keeps their headers and body. Any other status
 * throws, for example a 304 answer to an If-None-Match header, so the subscriber's error path
 * handles it.
 */
package config.remote

import com.dradario.custompromos.loader.ConfigResponse
import http.HtmlResponse
import io.reactivex.functions.Function

@Suppress("ObjectLiteralToLambda")
object ConfigResponseMapper : Function<HtmlResponse, ConfigResponse> {

    override fun apply(loaderResult: HtmlResponse): ConfigResponse {
        val statusCode = loaderResult.statusCode

        if (statusCode in 200..299) {
            return ConfigResponse(
                ConfigResponse.Source.NETWORK,
                loaderResult.headers, loaderResult.body
            )
        } else {
            throw IllegalStateException("Failed to load remote config. Error code: $statusCode")
        }
    }
}
