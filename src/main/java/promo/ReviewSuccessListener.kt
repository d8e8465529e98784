/*
 * Decides whether a successful review flow was really shown only by how long it ran, then reports
 * closed or an error to the promo.
 */
package promo

import com.google.android.gms.tasks.OnSuccessListener

internal class ReviewSuccessListener(private val promo: NativeRatePromo) : OnSuccessListener<Void> {

    override fun onSuccess(result: Void?) {
        val startMillis = promo.reviewStartMillis
        if (startMillis != null) {
            val duration = System.currentTimeMillis() - startMillis
            promo.logger.verbose("RateRequestNativePromo", "Native rate show duration - $duration ms")
            // For example, a start 1200 ms ago counts as closed, while 300 ms falls through to the
            // error.
            if (duration >= NativeRatePromo.DURATION_TOLERANCE_MILLIS) {
                promo.reportClosed()
                return
            }
        }
        promo.reportError(IllegalStateException("Native rate wasn't shown"))
    }

}
