/*
 * Reports a failed review-info request by passing the exception to onResult as Failure and then
 * logging it. It is attached to the requestReviewFlow task in RequestReviewUseCase.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.network2.NoParams
import app.resources.Outcome
import com.google.android.gms.tasks.OnFailureListener
import logging2.Logger2

internal class ReviewFailureListener(
    private val requester: RequestReviewUseCase,
    private val onResult: Callback2<NoParams?>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        onResult(Outcome.Failure(exception))
        Logger2.forest.logThrowable(exception)
    }
}
