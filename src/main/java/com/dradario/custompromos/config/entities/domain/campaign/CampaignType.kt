/*
 * Kind of a mapped campaign.
 */
package com.dradario.custompromos.config.entities.domain.campaign


/**
 * Declaration order fixes each constant's ordinal, so reordering changes the ordinal of every
 * constant after the move.
 */
enum class CampaignType {
    INTERSTITIAL,
    EXTERNAL,
    CROSS_PROMO,
    SUBSCRIPTION,
    RATE_REQUEST_CUSTOM,
    RATE_REQUEST_NATIVE,
    CUSTOM,
    PUSH_REQUEST_NATIVE,
    NOTIFICATION
}
