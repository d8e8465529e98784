// SuspendFunction is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package heart.rate.monitor.pulse.presentation.heart_rate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * A suspend function reference that forwards each HeartRateUiState to the receiver's renderState.
 */
class RenderStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<BaseHeartRateViewModel.HeartRateUiState, Continuation<Unit>, Any?>,
    SuspendFunction {

    /**
     * The receiver must be a BaseHeartRateFragment, or the cast throws; the continuation is never
     * used.
     */
    override fun invoke(
        state: BaseHeartRateViewModel.HeartRateUiState,
        continuation: Continuation<Unit>
    ): Any? {
        (this.receiver as BaseHeartRateFragment<*, *>).renderState(state)
        // Returning Unit, not a suspension marker, tells the caller the call finished at once.
        return Unit
    }
}
