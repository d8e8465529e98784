/*
 * Supplies a config request entity to OkHttp as a JSON POST body.
 */
package config.remote

import com.dradario.custompromos.config.entities.data.ConfigRequestEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ConfigRequestBody(
    private val jsonParser: Json,
    private val configRequestEntity: ConfigRequestEntity,
) : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/json".toMediaTypeOrNull()
    }

    /**
     * Writes exactly the JSON that toString returns, as UTF-8 bytes, serializing the entity again
     * on each write.
     */
    override fun writeTo(sink: BufferedSink) {
        val body = this.toString()
        sink.write(body.toByteArray())
    }

    /**
     * Because serialization happens here, string templates such as the debug log print the JSON
     * itself.
     */
    override fun toString(): String {
        val serializer = jsonParser.serializersModule.serializer<ConfigRequestEntity>()
        return jsonParser.encodeToString(serializer, configRequestEntity)
    }

}
