/*
 * Handler task that logs a debug message and finishes the HTML promo with an error.
 */
package promos.view

import android.util.Log
import com.dradario.custompromos.promos.activities.HtmlActivity

class HtmlTimeoutTask(private val activity: HtmlActivity) : Runnable {

    override fun run() {
        Log.d("HtmlActivity", "html not loaded due to timeout")
        activity.finishWithError()
    }
}
