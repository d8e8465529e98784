/*
 * Shows the Play in-app review flow as a promo, with a five-second timeout on requesting it. The
 * request's completion listener launches the flow and hands the outcome to ReviewSuccessListener
 * and ReviewFailureListener, which read reviewStartMillis and logger and call back into
 * reportError or reportClosed.
 */
package promo

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.log.Logger2
import com.google.android.play.core.review.ReviewManagerFactory
import promo.model2.FallbackPromo

class NativeRatePromo(
    config: FallbackPromo, relatedCampaignId: String, internal val logger: Logger2
) : BasePromo<FallbackPromo>(config, relatedCampaignId) {

    companion object {
        private const val TIMEOUT_MILLIS: Long = 5000
        internal const val DURATION_TOLERANCE_MILLIS: Long = 1000
        private const val LOG_TAG = "RateRequestNativePromo"
    }

    /**
     * Set just before the flow is launched and null until then, which ReviewSuccessListener treats
     * as not shown.
     */
    internal var reviewStartMillis: Long? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun showPromo(activity: Activity) {
        var isTimeout = false
        val timeoutRunnable = Runnable {
            isTimeout = true
            reportError(IllegalStateException("Request review flow timeout"))
        }
        handler.postDelayed(timeoutRunnable, TIMEOUT_MILLIS)
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (isTimeout) {
                return@addOnCompleteListener
            }
            handler.removeCallbacks(timeoutRunnable)
            if (task.isSuccessful) {
                val flow = task.result
                reviewStartMillis = System.currentTimeMillis()
                manager.launchReviewFlow(activity, flow)
                    .addOnSuccessListener(ReviewSuccessListener(this))
                    .addOnFailureListener(ReviewFailureListener(this))
            } else {
                reportError(task.exception)
            }
        }
    }

    internal fun reportError(e: Throwable?) {
        reportFailedToShow()
        logger.error(LOG_TAG, e)
    }

}
