/*
 * Defines the action a promo screen runs; each implementation here ends by invoking closePromo
 * after its own work.
 */
package promo.action2

import android.app.Activity

internal interface PromoAction2 {

    /**
     * Runs the associated action.
     *
     *
     * @param [activity] is promo container activity instance
     * @param [closePromo] closes the promo screen
     */
    fun displayPromo(
        activity: Activity,
        closePromo: () -> Unit
    )
}
