/*
 * Decodes the sealed PlacementEntity by reading the raw JSON object once, choosing a concrete
 * subtype from which keys are present, and decoding that same object again with the subtype's
 * serializer. This works only under a JSON decoder, because it needs decodeJsonElement. Encoding
 * writes an empty structure under a descriptor with no elements, so the subtype's fields are not
 * written out.
 */
package config.serializers

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.placement.types.FixedSetPlacementEntity
import com.dradario.custompromos.config.entities.data.placement.types.RepeatedPlacementEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

@Serializer(forClass = PlacementEntity::class)
internal object PlacementEntitySerializer : KSerializer<PlacementEntity> {
    override fun deserialize(decoder: Decoder): PlacementEntity {
        // Other formats fail here, since the key checks below need the parsed JSON tree.
        if (decoder !is JsonDecoder) throw SerializationException("Expected decoder as JsonDecoder. Actual: ${decoder::class}")
        val element = decoder.decodeJsonElement()
        val jsonObject = element as? JsonObject
            ?: throw SerializationException("Expected JsonObject for ${element::class}")

        // A key set to JSON null yields JsonNull, not Kotlin null, so it still counts as present.
        val eventNumbers = jsonObject["event_numbers"]
        val startingFrom = jsonObject["starting_from"]
        val repeatEvery = jsonObject["repeat_every"]

        // event_numbers wins when both shapes are present:
        // {"event_numbers":[1,3],"starting_from":2} becomes FixedSet, while {"starting_from":2}
        // alone throws.
        if (eventNumbers != null || (startingFrom != null && repeatEvery != null)) {
            val serializer = if (eventNumbers != null) FixedSetPlacementEntity.serializer() else RepeatedPlacementEntity.serializer()
            // Uses the decoder's own Json instance, so its settings also apply to the whole
            // object, other keys included.
            return decoder.json.decodeFromJsonElement(serializer, jsonObject)
        } else {
            throw SerializationException(
                """
                Couldn't parse class "${PlacementEntity::class.simpleName}". 
                Expecting either "event_numbers" or both "starting_from" and "repeat_every".
                Actual values: "event_numbers": $eventNumbers, "starting_from": $startingFrom, "repeat_every": $repeatEvery.
            """.trimIndent()
            )
        }
    }

    /**
     * Writes an empty structure with no fields, whatever the subtype.
     */
    override fun serialize(encoder: Encoder, value: PlacementEntity) = encoder.encodeStructure(descriptor) {}
    /**
     * Declares zero elements, named after the class's qualified name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(PlacementEntity::class.qualifiedName ?: "")
}
