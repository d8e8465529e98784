/*
 * Shares the limit, action and logger across limit handlers, and runs the subclass reset only when
 * the limit is set to reset on app update.
 */
package promo.limit

import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoAction
import promos.limit.PromoLimit

internal const val LOG_TAG = "PromoLimitHandler"

abstract class BaseLimitHandler(
    protected val limit: PromoLimit,
    targetPromoActionType: PromoAction,
    protected val logger: Logger2
) : LimitHandler {

    override val promoAction: PromoAction = targetPromoActionType

    abstract fun reset()

    override fun resetIfEnabled() {
        if (limit.resetOnAppUpdate) {
            reset()
        }
    }
}
