/*
 * Pairs a result listener with fixed analytics names for three promo actions.
 */
package app.analytics6

import app.callbacks2.ResultListener
import com.dradario.custompromos.promos.promo.PromoAction

class PromoActionNames(val sender: ResultListener) {

    /**
     * PROMO_CANCELED is reported as PROMO_CLOSED; any other action has no entry, so a lookup
     * returns null.
     */
    val actionNames: Map<PromoAction, String> = mapOf(PromoAction.PROMO_IMPRESSION to "PROMO_IMPRESSION",
                                                      PromoAction.PROMO_CLICKED to "PROMO_CLICKED",
                                                      PromoAction.PROMO_CANCELED to "PROMO_CLOSED")

    companion object
}
