/*
 * Passes a failed review-flow launch to the promo's reportError, which reports the failure and
 * logs it.
 */
package promo

import com.google.android.gms.tasks.OnFailureListener

internal class ReviewFailureListener(private val promo: NativeRatePromo) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        promo.reportError(exception)
    }

}
