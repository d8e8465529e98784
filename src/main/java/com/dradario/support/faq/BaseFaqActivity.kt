package com.dradario.support.faq

import app.analytics7.Analyst
import android.annotation.SuppressLint
import android.content.Intent
import android.net.MailTo
import android.net.ParseException
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.fullscreen.FullscreenHelper
import support.faq.FaqJsBridge
import support.faq.FileDownloadTask
import support.faq.LocalFaqLoader

abstract class BaseFaqActivity : AppCompatActivity() {

    /**
     * Null until createFaqView finishes; onKeyDown checks for that.
     */
    var webView: WebView? = null
    /**
     * Pending download, kept so onDestroy can clear its callback and cancel it.
     */
    var loadTask: FileDownloadTask? = null
    /**
     * Read from the should_hide_system_ui extra, which defaults to true; it gates both entering
     * fullscreen and the immersive flags set on focus.
     */
    var shouldHideSystemUi: Boolean = true

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun createFaqView(): WebView {
        val webView = WebView(this)

        // supported file:// & http(s):// urls
        val supportedUrl = intent.getStringExtra("http_or_file_url")

        webView.settings.apply {
            setAppCacheEnabled(true)

             javaScriptEnabled = true
             allowFileAccess = true
        }

        // The bridge is reachable from page scripts as Android, with the subclass's Analyst
        // attached.
        webView.addJavascriptInterface(
            FaqJsBridge().apply {
                analyst = getAnalyst()
            }, "Android"
        )

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                getAnalyst()
            }

            // Returns true only for mailto links, which open an ACTION_SENDTO intent instead of
            // loading. MailTo.parse throws ParseException for any other URL, so mailTo stays null
            // and default handling runs. A null request becomes the string "null", which also
            // falls through.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                var mailTo: MailTo? = null

                try {
                    mailTo = MailTo.parse(url)
                } catch (e: ParseException) {
                }

                if (mailTo != null) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Each download the page starts is handed to an ACTION_VIEW intent for its URL.
        webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    startActivity(this)
                }
            }
        })

        // fast check on whether or not we should or not to just load remote FAQ
        var isLocalFile = false

        supportedUrl?.let {
            isLocalFile = supportedUrl.startsWith("file://")
        }

        if (isLocalFile) {
            webView.loadUrl(supportedUrl)
        } else {
            // The same path goes to both the loader callback and execute.
            val fileName = cacheDir.absolutePath + "/faq.html"

            FileDownloadTask().apply {
                callback = LocalFaqLoader(
                    this@BaseFaqActivity,
                    webView,
                    fileName
                )

                // Saved before execute so that onDestroy can reach the task.
                loadTask = this
            }.execute(
                supportedUrl,
                fileName
            )
        }

        return webView.also {
            this.webView = it
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shouldHideSystemUi = intent.getBooleanExtra("should_hide_system_ui", true)

        if (shouldHideSystemUi) {
            FullscreenHelper.enterFullscreen(this)
        }

        setContentView(createFaqView())
    }

    abstract fun getAnalyst(): Analyst

    override fun onDestroy() {
        super.onDestroy()

        // The callback is cleared before cancelling so that a late finish cannot reach
        // LocalFaqLoader, which holds this activity and its WebView.
        loadTask?.callback = null
        loadTask?.cancel(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = webView ?: return super.onKeyDown(keyCode, event)

        // Back steps through page history while any remains; after that, it falls through to the
        // default back handling.
        return if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack()

            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        @Suppress("DEPRECATION")
        if (shouldHideSystemUi && hasFocus) {
            // Regaining focus can bring the system bars back, so the flags are set again; sticky
            // immersive lets a swipe show them only briefly.
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
