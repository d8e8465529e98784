/*
 * Immutable record of one promo campaign: its identity, status, type and audience, plus the
 * placements, segments and limits that decide where it shows and to whom.
 */
package app.campaign.model

import com.dradario.custompromos.config.entities.domain.campaign.CampaignStatus
import com.dradario.custompromos.config.entities.domain.campaign.CampaignTargetUsers
import com.dradario.custompromos.config.entities.domain.campaign.CampaignType
import promos.limit.PromoLimit
import promos.placement.PlacementDataProvider
import app.segment.Segment

/**
 * Being a data class, equality and copy cover every field, including the three lists, so two
 * campaigns match only if their list contents match.
 */
data class CampaignData(
    val campaignId: String,
    val name: String,
    val campaignSlug: String,
    val status: CampaignStatus,
    val type: CampaignType,
    val targetUsers: CampaignTargetUsers,
    val cardinality: Int,
    val placements: List<PlacementDataProvider>,
    val segments: List<Segment>,
    val limits: List<PromoLimit>
)
