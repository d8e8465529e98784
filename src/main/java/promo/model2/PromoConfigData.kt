/*
 * Groups the campaign with its placement and limit handlers, which together form the input every
 * BasePromo subclass is built from.
 */
package promo.model2

import app.campaign.model.CampaignSource
import placement2.PlacementPolicy
import promo.limit.LimitHandler

class PromoConfigData(
    val campaign: CampaignSource,
    val promoHandlers: List<PlacementPolicy>,
    val promoLimitHandlers: List<LimitHandler>
)
