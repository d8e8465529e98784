/*
 * Does nothing but close the promo screen as soon as it is displayed.
 */
package promo.action2

import android.app.Activity

/**
 * Empty action.
 */
internal class NoOpPromoAction : PromoAction2 {

    override fun displayPromo(
        activity: Activity,
        closePromo: () -> Unit
    ) {
        closePromo()
    }
}
