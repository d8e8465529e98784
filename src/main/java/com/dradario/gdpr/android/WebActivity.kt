/*
 * Full-screen in-app browser page, opened with an intent that createIntent builds from a title, a
 * URL and an optional orientation. onCreate hides the system UI and hides it again whenever
 * visibility changes, applies the requested orientation, and shows the title. It then sets up a
 * JavaScript-enabled WebView that accepts first- and third-party cookies before loading the URL.
 * Back steps through the page history before leaving.
 */
package com.dradario.gdpr.android

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.consent.ConsentScreenOrientation
import app.consent.setConsentScreenOrientation
import app.gdpr.args.LayoutIds
import app.gdpr.args.ViewIds
import app.gdpr.args.hideUi

class WebActivity : AppCompatActivity(LayoutIds.al_gdpr_activity_web) {

    companion object {

        fun createIntent(activity: FragmentActivity, title: String, url: String, screenOrientation: ConsentScreenOrientation): Intent {

            val intent = Intent(activity, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)

            // The orientation extra is added only for this subtype; for any other orientation it
            // is left out of the intent.
            if (screenOrientation is ConsentScreenOrientation.DefinedOrientation) {
                intent.putExtra("EXTRA_CONSENT_SCREEN_ORIENTATION", screenOrientation.activityOrientation)
            }

            return intent
        }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(ViewIds.wv_content)

        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.hideUi()
        // Re-applies hideUi each time the system UI visibility changes, so bars shown by a user
        // swipe are hidden again.
        window?.decorView?.setOnSystemUiVisibilityChangeListener { window?.hideUi() }

        setConsentScreenOrientation()

        findViewById<ImageView>(ViewIds.btn_webview_close)?.setOnClickListener { finish() }

        val url = intent.extras?.getString("url")
        findViewById<TextView>(ViewIds.tv_webview_title)?.apply {
            // A missing title shows as empty text.
            text = intent.extras?.getString("title") ?: ""
        }

        findViewById<WebView>(ViewIds.wv_content).apply {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            webViewClient = WebViewClient()
        }.run {
            // Inside run, this is the WebView, so third-party cookies are enabled for that view.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }

        if (findViewById<WebView>(ViewIds.wv_content).canGoBack() == false) {
            findViewById<WebView>(ViewIds.wv_content).loadUrl(url)
        }
    }
}
