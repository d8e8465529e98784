/*
 * Records when the target action last happened and reports the limit as reached while that time
 * falls within a window of limit-value seconds.
 */
package promo.limit

import app.limits.MutableValue
import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoAction
import promos.limit.PromoLimit
import java.util.concurrent.TimeUnit

internal class TimeLimitHandler(
    limit: PromoLimit,
    targetPromoActionType: PromoAction,
    logger: Logger2,
    private val lastTargetActionTimeHolder: MutableValue<Long>
) : BaseLimitHandler(limit, targetPromoActionType, logger) {

    /**
     * The limit value is read as seconds, so a value of 60 becomes a window of 60000 ms.
     */
    private val windowMillis = TimeUnit.SECONDS.toMillis(limit.value.toLong())

    override fun onTargetAction() {
        lastTargetActionTimeHolder.value = System.currentTimeMillis()
        logState("Updated")
    }

    /**
     * The check is inclusive, so an action exactly one window ago still counts. After a reset the
     * stored time is 0, so the difference is the full current epoch time and the limit is not
     * reached.
     */
    override val isLimitReached: Boolean
        get() = System.currentTimeMillis() - lastTargetActionTimeHolder.value <= windowMillis

    override fun reset() {
        lastTargetActionTimeHolder.value = 0
        logState("Reset")
    }

    private fun logState(state: String) = logger.info(
        LOG_TAG,
        "$state last action time for promo action '$promoAction' for limit with id '${limit.limitId}' and name '${limit.limitName}'. Current value: ${lastTargetActionTimeHolder.value}"
    )
}
