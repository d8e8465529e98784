/*
 * Runs when the review-info request succeeds. It records the request time on the owner and
 * launches the review flow. The flow's success goes to ReviewShownCheck and its failure goes to
 * ReviewFailureListener2.
 */
package ads.rewarded2

import android.app.Activity
import app.callbacks.Callback2
import app.network2.NoParams
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

internal class LaunchReviewFlowAction(
    private val owner: RequestReviewUseCase,
    private val activity: Activity,
    private val reviewManager: ReviewManager,
    private val onResult: Callback2<NoParams?>
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The cast throws ClassCastException if the task result is not a ReviewInfo.
        val reviewInfo = result as ReviewInfo
        // Stored just before the launch so ReviewShownCheck can measure how long the flow took to
        // complete.
        owner.lastRequestTime = System.currentTimeMillis()
        val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
        val listener = ReviewShownCheck(owner, onResult)
        flow.addOnSuccessListener(SuccessCallbackListener2(listener))
            .addOnFailureListener(ReviewFailureListener2(owner, onResult))
    }
}
