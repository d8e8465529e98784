/*
 * After each page load, passes the device language to the page's window._banner.setLocalization
 * function.
 */
package promos.view

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dradario.custompromos.promos.activities.HtmlActivity
import app.switchmap.LocaleUtils
import java.util.Locale

class HtmlLocalizationWebViewClient(private val activity: HtmlActivity) : WebViewClient() {

    @Suppress("DEPRECATION")
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        val locale = LocaleUtils.getLocale(activity)
        // Traditional Chinese gets its own code: zh with script Hant gives zh_Hant. Zh with Hans
        // or with no script gives plain zh, as any other language gives its own code.
        val language = if (locale.language == Locale.CHINESE.language && locale.script.contains("Hant")) {
            "zh_Hant"
        } else {
            locale.language
        }
        view.evaluateJavascript("window._banner.setLocalization('$language\')", null)
    }
}
