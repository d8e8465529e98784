/*
 * Shows an HTML promo page in a WebView with JavaScript on and a bridge object named Android,
 * which lets the page close the promo or run its click action. onCreate validates the campaignId,
 * htmlUrl and timeoutSeconds extras and configures the WebView. It then subscribes an
 * HtmlLoadConsumer to promosSubject with the URL and a timeout task, and schedules that task. The
 * subscription lasts until onDestroy, and back navigation walks the WebView history before
 * closing.
 */
package com.dradario.custompromos.promos.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import heart.rate.monitor.pulse.R.layout as LayoutIds
import heart.rate.monitor.pulse.R.id as ViewIds
import app.switchmap.hasAllExtras
import app.switchmap.hideSystemUi
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import promo.action.ActionStrategyRegistry
import promos.view.ConsumeLongClickListener
import promos.view.HtmlClosePromoReference
import promos.view.HtmlLoadConsumer
import promos.view.HtmlLocalizationWebViewClient
import promos.view.HtmlParamMissingHandler
import promos.view.HtmlTimeoutTask

class HtmlActivity : FullscreenOrientatedActivity() {

    companion object

    private var disposable: Disposable? = null

    private val timeoutHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasAllExtras(arrayOf("campaignId", "htmlUrl", "timeoutSeconds"), HtmlParamMissingHandler.instance)) {
            setContentView(LayoutIds.activity_html)

            val webView = findViewById<WebView>(ViewIds.webView)

            webView.setOnLongClickListener(ConsumeLongClickListener.instance)
            webView.isHapticFeedbackEnabled = false
            webView.settings.javaScriptEnabled = true
            // Methods of JsBridge marked with @JavascriptInterface become callable from page
            // scripts as Android.clickHandler(...).
            webView.addJavascriptInterface(JsBridge(), "Android")
            webView.webViewClient = HtmlLocalizationWebViewClient(activity = this)

            val timeoutTask = HtmlTimeoutTask(activity = this)

            val url = intent.getStringExtra("htmlUrl")!!
            val timeout = intent.getIntExtra("timeoutSeconds", 0)
            // promosSubject replays its latest settings to this subscriber. The consumer also
            // receives the timeout handler and task.
            disposable = promosSubject.subscribe(
                HtmlLoadConsumer(
                    activity = this,
                    url = url,
                    handler = timeoutHandler,
                    timeoutTask = timeoutTask
                )
            )
            // The task is scheduled after subscribing. For example, timeoutSeconds 10 fires
            // HtmlTimeoutTask after 10000 ms, and 0 or a missing value posts it at once.
            timeoutHandler.postDelayed(timeoutTask, TimeUnit.SECONDS.toMillis(timeout.toLong()))
        } else {
            finishWithError()
        }
    }

    override fun onDestroy() {
        // Ends the subscription made in onCreate before the activity is destroyed.
        disposable?.dispose()
        timeoutHandler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back with WebView history steps back one page and consumes the key. Back with no
        // history records result 0, finishes, and passes the key on to the superclass. Other
        // keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(ViewIds.webView).canGoBack()) {
            findViewById<WebView>(ViewIds.webView).goBack()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(0)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUi()
        }
    }

    inner class JsBridge {

        // Called from the page's JavaScript with "close" or "action"
        @JavascriptInterface
        fun clickHandler(source: String) {
            // Any other source string is ignored.
            when (source) {
                "close" -> finishWithResult(0)
                "action" -> {
                    val activity = this@HtmlActivity
                    // The strategy is looked up by the campaign id from the intent. It runs with
                    // this activity and a close-promo reference.
                    ActionStrategyRegistry.getStrategy(activity.intent.getStringExtra("campaignId")!!).displayPromo(
                            activity = activity,
                            closePromo = HtmlClosePromoReference(activity)
                    )
                }
            }
        }
    }
}
