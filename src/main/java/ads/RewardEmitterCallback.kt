/*
 * Turns stream callbacks into one Boolean result: d records cancellation in the shared ref, c
 * emits its negation, and e always emits true.
 */
package ads

import io.grpc.stub.e_2
import io.reactivex.SingleEmitter
import kotlin.jvm.internal.Ref

// Emits false on completion if the stream was cancelled before.
class RewardEmitterCallback(
    val emitter: SingleEmitter<Boolean>,
    val cancelledRef: Ref.BooleanRef
) : e_2() {
    override fun c() {
        emitter.onSuccess(!cancelledRef.element)
    }

    override fun d() {
        cancelledRef.element = true
    }

    override fun e() {
        emitter.onSuccess(true)
    }
}
