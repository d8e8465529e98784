/*
 * Handler task that logs a warning with the url and timeout, then finishes the activity with an
 * error. BannerImageSuccessConsumer removes it once the image arrives.
 */
package promos.view

import android.util.Log
import com.dradario.custompromos.promos.activities.BannerActivity

class BannerImageTimeoutTask(
    private val activity: BannerActivity,
    private val url: String,
    private val timeoutSeconds: Int
) : Runnable {

    override fun run() {
        val message = "Can't load image due to timeout. Url: $url. Timeout seconds: $timeoutSeconds"

        Log.w("BannerActivity", message)
        activity.finishWithError()
    }
}
