/*
 * Opens the web activity for the given url and title from the tracked activity, and does nothing
 * if none is tracked. A missing activity handler is only logged.
 */
package app.consent

import android.content.ActivityNotFoundException
import com.dradario.gdpr.android.WebActivity

class OpenWebPageAction(
    private val tracker: ActivityTracker,
    private val url: String,
    private val title: String,
    private val listener: ConsentScreenOrientation
) : () -> Unit {

    override fun invoke() {
        try {
            tracker.activityRef?.get()?.apply {
                startActivity(WebActivity.createIntent(this, this@OpenWebPageAction.title, url, listener))
            }

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
