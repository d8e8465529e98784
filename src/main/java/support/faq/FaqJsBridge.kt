/*
 * Receives tap ids from FAQ page script through a JavaScript interface and logs the four manage
 * and cancel ids through the analyst it is handed. Any other id is ignored.
 */
package support.faq

import android.webkit.JavascriptInterface
import app.analytics7.Analyst

class FaqJsBridge {

    var analyst: Analyst? = null

    @JavascriptInterface
    fun clickHandler(id: String) {
        when (id) {
            "manage_tap", "manage_link_tap" -> analyst?.logEventWithoutParams(id)
            "cancel_tap", "cancel_link_tap" -> analyst?.logEventWithoutParams(id)
        }
    }
}
