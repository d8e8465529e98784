/*
 * Base for running a promo action on a promo definition.
 */
package promo.action

import com.dradario.custompromos.promos.promo.PromoAction
import promo.model.PromoDefinition

abstract class ActionStrategy {

    abstract fun execute(definition: PromoDefinition, action: PromoAction)
}
