/*
 * One entry of the "promo-templates" array. The JSON "type" field is the class discriminator that
 * picks the subclass (registered in ConfigManager's serializers module).
 */
package com.dradario.custompromos.config.entities.data.promotemplate

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import kotlinx.serialization.Serializable

@Serializable
abstract class PromoTemplateEntity {
    abstract val id: String
    abstract val name: String
    abstract val slug: String
    abstract val creatives: List<CreativeEntity>?
    abstract val type: PromoTemplateTypeEntity
}
