/*
 * Judges whether the review dialog was really shown, using the time elapsed since
 * LaunchReviewFlowAction stored lastRequestTime. A successful flow alone is not enough; a short
 * duration is reported as Failure.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.network2.NoParams
import app.resources.Outcome
import logging2.Logger2

internal class ReviewShownCheck(
    private val owner: RequestReviewUseCase,
    private val onResult: Callback2<NoParams?>
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val nonNullableLastRequestTime = owner.lastRequestTime
        val callback = onResult
        if(nonNullableLastRequestTime != null) {
            val duration = System.currentTimeMillis() - nonNullableLastRequestTime
            Logger2.forest.logVerbose("Native rate show duration - $duration ms")
            // Example: launched at 10000 ms and completed at 10400 ms gives 400 ms, which is a
            // Failure. 1000 ms or more is a Success. A null lastRequestTime also falls through to
            // Failure.
            if (duration >= 1000) {
                callback(Outcome.Success(NoParams))
                Logger2.forest.logVerbose("Native rate was shown successfully")
                return
            }
        }
        val exception = IllegalStateException("Native rate wasn't shown")
        callback(Outcome.Failure(exception))

        Logger2.forest.logThrowable(exception)
    }
}
