/*
 * Counts target actions in a persistent holder and reports the limit as reached once the count
 * meets the limit value.
 */
package promo.limit

import app.limits.MutableValue
import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoAction
import promos.limit.PromoLimit

class CounterLimitHandler(
    limit: PromoLimit,
    targetPromoActionType: PromoAction,
    logger: Logger2,
    private val limitCountHolder: MutableValue<Int>
) : BaseLimitHandler(limit, targetPromoActionType, logger) {

    override fun onTargetAction() {
        limitCountHolder.value++
        logState("Incremented")
    }

    /**
     * With a limit value of 3, the third target action makes the count 3 and the limit reached;
     * with a limit value of 0 the limit is reached before any action.
     */
    override val isLimitReached get() = limitCountHolder.value >= limit.value

    override fun reset() {
        limitCountHolder.value = 0
        logState("Reset")
    }

    private fun logState(state: String) = logger.info(
        LOG_TAG,
        "$state counter for promo action $promoAction for limit with id '${limit.limitId}' and name '${limit.limitName}'. Current value: ${limitCountHolder.value}"
    )
}
