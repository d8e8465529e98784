/*
 * Shared singleton that logs a missing intent parameter key at debug level under the HtmlActivity
 * tag.
 */
package promos.view

import android.util.Log

class HtmlParamMissingHandler private constructor() : (String) -> Unit {

    override fun invoke(key: String) {
        val message = "Can't find parameter with key '$key' in intent. Closing promo."
        Log.d("HtmlActivity", message)
    }

    companion object {
        @JvmField
        val instance = HtmlParamMissingHandler()
    }
}
