/*
 * Lifecycle status of a campaign after mapping from the config.
 */
package com.dradario.custompromos.config.entities.domain.campaign


enum class CampaignStatus {
    RUNNING,
    SUSPENDED,
    ARCHIVED
}
