/*
 * Clears the controller's showing promo for every state it receives, freeing the slot for the next
 * show.
 */
package promo.controller

import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.functions.Consumer

internal class ResetShownPromoConsumer(
    private val controller: PromoControllerImpl
) : Consumer<ActivityState> {

    override fun accept(activityState: ActivityState) {
        controller.shownPromoName.set(null)
    }
}
