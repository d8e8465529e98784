/*
 * Body of the POST request that asks the config API for the promo config.
 */
package com.dradario.custompromos.config.entities.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * kotlinx.serialization writes this under the snake_case keys in SerialName. platform is the only
 * non-null string, and the nullable fields have no defaults, so they are always part of the
 * encoded object. userProperties is a raw JsonElement, so whatever JSON shape it holds is sent
 * unchanged.
 */
@Serializable
class ConfigRequestEntity(
    @SerialName("platform") val platform: String,
    @SerialName("user_id") val userId: String?,
    @SerialName("os_version") val osVersion: String?,
    @SerialName("app_version") val appVersion: String?,
    @SerialName("cache_key") val cacheKey: String?,
    @SerialName("language") val language: String?,
    @SerialName("country") val country: String?,
    @SerialName("device_type") val deviceType: String?,
    @SerialName("device_model") val deviceModel: String?,
    @SerialName("user_properties") val userProperties: JsonElement
)
