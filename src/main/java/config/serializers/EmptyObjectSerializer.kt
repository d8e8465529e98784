/*
 * Lets a config field that arrives as an empty placeholder decode as an object instead of failing
 * in the JsonObject serializer.
 */
package config.serializers

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Reads a JSON primitive with empty content (for example "") as an empty JSON object;
 * any other element is passed on unchanged.
 */
internal object EmptyObjectSerializer : JsonTransformingSerializer<JsonObject>(JsonObject.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // JsonNull has content "null", so it passes on unchanged, as does a primitive like "x",
        // which the wrapped serializer then rejects.
        return if (element is JsonPrimitive && element.content.isEmpty()) {
            JsonObject(emptyMap())
        } else element
    }
}
