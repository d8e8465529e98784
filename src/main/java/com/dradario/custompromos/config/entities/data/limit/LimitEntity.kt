/*
 * One entry of the "limits" array of the promo config.
 */
package com.dradario.custompromos.config.entities.data.limit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LimitEntity(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("slug") val slug: String,
    @SerialName("type") val type: LimitTypeEntity,
    @SerialName("value") val value: Int,
    @SerialName("reset_on_app_update") val resetOnAppUpdate: Boolean = false
)
