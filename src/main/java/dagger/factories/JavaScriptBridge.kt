/*
 * Exposes postMessage to page JavaScript, and any message, whatever its text, simply runs the
 * given action.
 */
package dagger.factories

import android.webkit.JavascriptInterface

class JavaScriptBridge(private val action: () -> Unit) {

    @JavascriptInterface
    @Suppress("UNUSED")
    fun postMessage(message: String) = action()
}
