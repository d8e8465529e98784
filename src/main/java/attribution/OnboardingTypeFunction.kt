/*
 * Adapts a Kotlin lambda to RxJava's Function, so any value maps to an OnboardingType by calling
 * the lambda.
 */
package attribution

import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import io.reactivex.functions.Function

class OnboardingTypeFunction(private val function: (Any) -> OnboardingType) : Function<Any, OnboardingType> {
    override fun apply(value: Any): OnboardingType {
        return function(value)
    }
}
