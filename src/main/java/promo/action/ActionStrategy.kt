/*
 * Base for running a promo action on a definition whose callback takes a PromoResult.
 */
package promo.action

import com.dradario.custompromos.promos.promo.PromoAction
import promo.model.PromoDefinition

abstract class ActionStrategy {

    abstract fun execute(definition: PromoDefinition<(PromoResult) -> Unit>, action: PromoAction)
}
