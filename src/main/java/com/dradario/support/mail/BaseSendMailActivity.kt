/*
 * Shows a support contact web page from the required http_url extra, optionally in fullscreen.
 * onCreate builds a WebView with JavaScript enabled, a MailJsBridge exposed as Android that
 * reports to MailJsCallback, and MailDownloadListener for downloads, then loads the URL. Back
 * presses walk the WebView history. Immersive flags are reapplied on focus when shouldHideSystemUi
 * is set.
 */
package com.dradario.support.mail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.fullscreen.FullscreenHelper
import support.mail.MailDownloadListener
import support.mail.MailJsBridge
import support.mail.MailJsCallback

abstract class BaseSendMailActivity : AppCompatActivity() {

    var webView: WebView? = null
    var shouldHideSystemUi: Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shouldHideSystemUi =
            intent.getBooleanExtra("should_hide_system_ui", true)

        if (shouldHideSystemUi) {
            FullscreenHelper.enterFullscreen(this)
        }

        val supportUrl = intent.getStringExtra("http_url")
        // A missing extra throws IllegalStateException with this message before any view is built.
        checkNotNull(supportUrl) { "provide contact with support url" }

        val mailBridge = MailJsBridge(MailJsCallback(this))

        val webView = WebView(this)
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
            }

            addJavascriptInterface(mailBridge, "Android")

            // A plain client keeps link navigation inside this WebView instead of passing it to a
            // browser.
            webViewClient = WebViewClient()

            setDownloadListener(MailDownloadListener(this@BaseSendMailActivity))

            loadUrl(supportUrl)
        }

        // Kept so that onKeyDown can use the page history.
        this.webView = webView
        setContentView(webView)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = this.webView

        // With no WebView yet, or no history left, keys get the activity's default handling.
        return if (webView != null) {
            (if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            })
        } else {
            super.onKeyDown(
                keyCode,
                event
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        @Suppress("DEPRECATION")
        if (shouldHideSystemUi && hasFocus) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }
}
