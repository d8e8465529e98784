/*
 * Receives tap ids from FAQ page script through a JavaScript interface. Any id other than the four
 * listed manage and cancel ids is ignored.
 */
package support.faq

import android.webkit.JavascriptInterface
import app.analytics7.Analyst

class FaqJsBridge {

    var analyst: Analyst? = null

    @JavascriptInterface
    fun clickHandler(id: String) {
        when (id) {
            "manage_tap", "manage_link_tap" -> throw NullPointerException()
            "cancel_tap", "cancel_link_tap" -> throw NullPointerException()
        }
    }
}
