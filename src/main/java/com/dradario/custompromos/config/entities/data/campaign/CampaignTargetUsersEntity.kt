/*
 * Campaign "target_users" value in the promo config JSON.
 */
package com.dradario.custompromos.config.entities.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CampaignTargetUsersEntity {
    @SerialName("with_subscription")
    WITH_SUBSCRIPTION,
    @SerialName("without_subscription")
    WITHOUT_SUBSCRIPTION,
    @SerialName("all")
    ALL
}
