/*
 * Holds a creative's descriptive fields; data-class equality compares all five.
 */
package creative

import com.dradario.custompromos.config.entities.domain.creative.CreativeType

data class CreativeData(
    val id: String,
    val name: String,
    val slug: String,
    val type: CreativeType,
    val language: String
)
