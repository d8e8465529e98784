/*
 * Immutable description of a promo limit: its identity, type, numeric value and whether it resets
 * when the app updates.
 */
package promos.limit

import com.dradario.custompromos.config.entities.domain.limit.LimitType

data class PromoLimit(
    val limitId: String,
    val limitName: String,
    val limitSlug: String,
    val limitType: LimitType,
    val value: Int,
    val resetOnAppUpdate: Boolean
) {
    override fun toString(): String =
        "Limit(id=$limitId, name=$limitName, slug=$limitSlug, type=$limitType, value=$value, resetOnAppUpdate=$resetOnAppUpdate)"
}
