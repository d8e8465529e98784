/*
 * Keeps web links inside the WebView and hands every other link (mail, phone, store or app links)
 * to the activity as a view intent. A link that no app can open, or one met after the activity is
 * gone, is ignored.
 */
package app.flow2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ActivityWebViewClient(private val activity: Activity?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Nothing can open it; the page stays as it is.
        }
        return true
    }
}
