/*
 * One creative of a promo template. The JSON "type" field is the class discriminator that picks the
 * subclass (registered in ConfigManager's serializers module).
 */
package com.dradario.custompromos.config.entities.data.creative

import kotlinx.serialization.Serializable

@Serializable
abstract class CreativeEntity {
    abstract val id: String
    abstract val name: String
    abstract val slug: String
    abstract val language: String
    abstract val type: CreativeTypeEntity
}
