/*
 * Promo definition that also exposes which users the campaign targets.
 */
package promo.model2

import com.dradario.custompromos.config.entities.domain.campaign.CampaignTargetUsers
import promo.model.PromoDefinition

interface TargetedPromo : PromoDefinition {
    val targetUsers: CampaignTargetUsers
}
