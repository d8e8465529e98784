/*
 * Reports a failed launch of the review flow the same way ReviewFailureListener does: the
 * exception goes to onResult as Failure and is then logged.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.network2.NoParams
import app.resources.Outcome
import com.google.android.gms.tasks.OnFailureListener
import logging2.Logger2

internal class ReviewFailureListener2(
    private val requester: RequestReviewUseCase,
    private val onResult: Callback2<NoParams?>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        onResult(Outcome.Failure(exception))
        Logger2.forest.logThrowable(exception)
    }
}
