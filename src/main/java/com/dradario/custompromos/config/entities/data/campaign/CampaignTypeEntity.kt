/*
 * Campaign "type" value in the promo config JSON; it is also the class discriminator of CampaignEntity.
 */
package com.dradario.custompromos.config.entities.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CampaignTypeEntity {
    @SerialName("interstitial")
    INTERSTITIAL,
    @SerialName("external")
    EXTERNAL,
    @SerialName("cross_promo")
    CROSS_PROMO,
    @SerialName("subscription")
    SUBSCRIPTION,
    @SerialName("rate_request_custom")
    RATE_REQUEST_CUSTOM,
    @SerialName("rate_request_native")
    RATE_REQUEST_NATIVE,
    @SerialName("custom")
    CUSTOM,
    @SerialName("push_request_native")
    PUSH_REQUEST_NATIVE,
    @SerialName("notification")
    NOTIFICATION
}
