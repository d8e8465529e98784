/*
 * One loaded promo config: where it came from, the response headers, the JSON body and the error
 * that stopped it, if any. The loader builds it from the network, the cache or the bundled asset.
 */
package com.dradario.custompromos.loader

import org.json.JSONObject

class ConfigResponse @JvmOverloads constructor(
    @JvmField val source: Source,
    @JvmField val headers: Map<String, String>?,
    @JvmField val body: String?,
    @JvmField val error: Exception? = null
) {

    enum class Source {
        NETWORK,
        CACHE,
        DEFAULT
    }

    fun json(): String? = body

    fun toJson(): JSONObject = JSONObject(body ?: "{}")

    override fun toString(): String = "ConfigResponse(source=$source, error=$error, body=$body)"
}
