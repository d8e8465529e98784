/*
 * Promo definition for an interstitial with a pre-cache step and an interstitial id.
 */
package promo.model2

import promo.model.PromoDefinition

interface InterstitialInfo : PromoDefinition {
    val preCacheStep: Int
    val interstitialId: Int
}
