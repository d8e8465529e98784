/*
 * Callback notified when a cross-promo from one app redirects to another.
 */
package promo.crosspromo

import com.dradario.promo.crosspromo.CrossPromoApp

interface CrossPromoListener {
    fun handleAction(source: CrossPromoApp, target: CrossPromoApp, result: CrossPromoResult.RedirectResult)
}
