/*
 * Contract for hooks that see a promo action before it is carried out and report whether they
 * consumed it. ActionContext carries the promo definition and an ActionStrategy listener.
 */
package com.dradario.custompromos.promos.interceptor

import com.dradario.custompromos.promos.promo.PromoAction
import promo.action.ActionStrategy
import promo.model.PromoDefinition

abstract class PromoActionInterceptor {

    enum class InterceptResult {
        ACTION_CONSUMED,
        ACTION_IGNORED;

        internal val isActionConsumed: Boolean
            get() = this == ACTION_CONSUMED
    }

    abstract fun intercept(
        action: PromoAction,
        config: PromoDefinition,
        actionContext: ActionContext
    ): InterceptResult

    class ActionContext(
        val promoConfig: PromoDefinition,
        val promoActionListener: ActionStrategy
    )
}
