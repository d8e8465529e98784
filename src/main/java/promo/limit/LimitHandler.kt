package promo.limit

import com.dradario.custompromos.promos.promo.PromoAction

/**
 * Class that handles promo limit
 */
interface LimitHandler {

    /**
     * Action that is registered by this limit handler
     */
    val promoAction: PromoAction

    /**
     * Indicates if limit is reached
     */
    val isLimitReached: Boolean

    /**
     * Should be invoked if this handler's [promoAction] was triggered
     */
    fun onTargetAction()

    /**
     * Resets handler if its limit is configured to reset on app update
     */
    fun resetIfEnabled()
}
