/*
 * Which users a campaign targets by subscription state.
 */
package com.dradario.custompromos.config.entities.domain.campaign


enum class CampaignTargetUsers {
    WITH_SUBSCRIPTION,
    WITHOUT_SUBSCRIPTION,
    ALL
}
