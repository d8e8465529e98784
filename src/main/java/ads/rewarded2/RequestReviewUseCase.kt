/*
 * Starts the in-app review chain for the given activity. It requests review info, then
 * LaunchReviewFlowAction launches the flow, and ReviewShownCheck reports the outcome. The failure
 * listeners report errors at either step. lastRequestTime is state on this instance written by
 * that chain, so overlapping runs on one instance share it.
 */
package ads.rewarded2

import android.app.Activity
import app.callbacks.Callback2
import app.network2.AsyncAction
import app.network2.NoParams
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

/**
 * Use case to request native rate review dialog
 *
 */
class RequestReviewUseCase @Inject constructor(): AsyncAction<NoParams?, Activity> {

    // codebeat:disable[SC]
    var lastRequestTime: Long? = null
    // codebeat:enable[SC]

    override fun run(param: Activity, onResult: Callback2<NoParams?>) {
        // A new ReviewManager is created on every run.
        val reviewManager = ReviewManagerFactory.create(param)
        val request = reviewManager.requestReviewFlow()
        val flowListener = LaunchReviewFlowAction(this, param, reviewManager, onResult)
        request.addOnSuccessListener(SuccessCallbackListener(flowListener))
            .addOnFailureListener(ReviewFailureListener(this, onResult))
    }
}
