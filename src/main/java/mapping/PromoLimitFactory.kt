/*
 * Builds count-based limit handlers and gives each limit its own persisted integer counter, keyed
 * by the limit's id.
 */
package mapping

import app.limits.LimitCounterFactory
import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoAction
import promo.limit.CounterLimitHandler
import promos.limit.PromoLimit

object PromoLimitFactory {

    @JvmStatic
    fun createLimitPromo(
        limit: PromoLimit,
        promoAction: PromoAction,
        logger: Logger2,
        preferences: LimitCounterFactory
    ): CounterLimitHandler {
        // The key depends only on limitId, so two limits that share an id also share one counter;
        // for example, id 7 uses limit_counter_7.
        val key = "limit_counter_${limit.limitId}"
        val storage = preferences.intPreference(key)

        return CounterLimitHandler(
            limit = limit,
            targetPromoActionType = promoAction,
            logger = logger,
            limitCountHolder = storage
        )
    }
}
