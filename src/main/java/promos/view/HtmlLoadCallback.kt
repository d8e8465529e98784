/*
 * Handles the HTML banner load result using the state held by HtmlLoadConsumer. Success cancels
 * the timeout and shows the markup; failure finishes the activity with an error.
 */
package promos.view

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import banner.html.HtmlBannerCallback
import promores.R

class HtmlLoadCallback(private val consumer: HtmlLoadConsumer) : HtmlBannerCallback {

    override fun onLoaded(htmlSourceString: String) = with(consumer) {
        handler.removeCallbacks(timeoutTask)
        (activity.findViewById<View>(R.id.progressBar) as ProgressBar).visibility = View.GONE

        // One UTF-8 name serves as both the MIME type charset and the loadData encoding argument.
        val charset = Charsets.UTF_8.name()
        (activity.findViewById<View>(R.id.webView) as WebView).loadData(htmlSourceString, "text/html; charset=$charset", charset)
    }

    override fun onError(e: Throwable) {
        consumer.activity.finishWithError()
    }
}
