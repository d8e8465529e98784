/*
 * One entry of the "campaigns" array. The JSON "type" field is the class discriminator that picks
 * the subclass (registered in ConfigManager's serializers module); the links name placements,
 * segments and limits of the same config by id.
 */
package com.dradario.custompromos.config.entities.data.campaign

import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity
import kotlinx.serialization.Serializable

@Serializable
abstract class CampaignEntity {
    abstract val id: String
    abstract val name: String
    abstract val slug: String
    abstract val status: CampaignStatusEntity
    abstract val targetUsers: CampaignTargetUsersEntity
    abstract val cardinality: Int
    abstract val placementLinks: List<PlacementLinkEntity>?
    abstract val segmentLinks: List<SegmentLinkEntity>?
    abstract val limitLinks: List<LimitLinkEntity>?
    abstract val type: CampaignTypeEntity
}
