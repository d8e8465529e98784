/*
 * Holds no state besides the given environment, so every read returns that same instance.
 */
package component

import app.promo2.PromoComponentProvider
import app.promo2.PromoEnvironment

/**
 * Exposes [parent] as the environment of this component.
 */
internal class ChildComponent(
    private val parent: PromoEnvironment
) : PromoComponentProvider {

    override val environment: PromoEnvironment
        get() = parent
}
