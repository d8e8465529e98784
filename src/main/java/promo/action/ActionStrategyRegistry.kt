/*
 * Process-wide mutable map of campaign id to PromoAction2; invoke throws IllegalStateException for
 * any id that was never registered.
 */
package promo.action

import promo.action2.PromoAction2

internal object ActionStrategyRegistry {

    val strategies = mutableMapOf<String, PromoAction2>()

    fun getStrategy(campaignId: String) = strategies[campaignId]
        ?: throw IllegalStateException("There is no action strategy for campaign with id: $campaignId")
}
