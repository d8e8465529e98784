/*
 * Adapts a Kotlin lambda to RxJava's Function, so any value maps to a PaywallType by calling the
 * lambda.
 */
package attribution

import heart.rate.monitor.pulse.common.onboarding.PaywallType
import io.reactivex.functions.Function

class PaywallTypeFunction(private val function: (Any) -> PaywallType) : Function<Any, PaywallType> {
    override fun apply(value: Any): PaywallType {
        return function(value)
    }
}
