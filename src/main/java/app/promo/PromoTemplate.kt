/*
 * Immutable description of a promo template: identity fields, its template type and the creative
 * data providers it uses.
 */
package app.promo

import com.dradario.custompromos.config.entities.domain.promotemplate.PromoTemplateType
import creative.CreativeDataProvider

data class PromoTemplate(
    val id: String,
    val name: String,
    val slug: String,
    val type: PromoTemplateType,
    val creatives: List<CreativeDataProvider>
)
