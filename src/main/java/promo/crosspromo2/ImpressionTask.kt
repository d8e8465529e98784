/*
 * Sends one cross-promotion link request off the main thread without following redirects, then
 * opens the redirect target with an ACTION_VIEW intent. The task takes the link and the promoted
 * package as its two parameters. Each failure to open falls back to the store app's details page
 * and then to the store web page. Any request error skips the redirect and goes straight to those
 * store fallbacks.
 */
package promo.crosspromo2

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerLib
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the impression request and opens the redirect target, falling back to the store pages.
 */
@SuppressLint("StaticFieldLeak")
class ImpressionTask(context: Context) : AsyncTask<String, Void, Void>() {

    private val contextRef = WeakReference(context)
    /**
     * Read once when the task is constructed, so a stop that happens after that does not prevent
     * the request.
     */
    private val stopped: Boolean = AppsFlyerLib.getInstance().isStopped

    override fun doInBackground(vararg params: String?): Void? {
        if (stopped) {
            return null
        }
        val http: String? = params[0]
        val appToOpen = params[1]
        var connection: HttpURLConnection? = null
        try {
            val url = URL(http!!.replace(" ", "%20"))
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            // Redirects are not followed, so a 301 or 302 response arrives here and its Location
            // header is opened instead.
            connection.instanceFollowRedirects = false
            when (val responseCode = connection.responseCode) {
                HttpURLConnection.HTTP_OK -> run {
                    AFLogger.afInfoLog("Cross promotion impressions success: $url")
                }
                HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP -> run {
                    AFLogger.afInfoLog("Cross promotion redirection success: $url")
                    connection.getHeaderField("Location")?.let {
                        openUrl(it) {
                            openUrl("market://details?id=$appToOpen") {
                                openUrl("https://play.google.com/store/apps/details?id=$appToOpen", null)
                            }
                        }
                    }
                }
                else -> {
                    AFLogger.afWarnLog("call to $url failed: $responseCode")
                }
            }
        } catch (t: Throwable) {
            AFLogger.afErrorLog(t.message, t)
            openUrl("market://details?id=$appToOpen") {
                openUrl("https://play.google.com/store/apps/details?id=$appToOpen", null)
            }
        } finally {
            connection?.disconnect()
        }
        return null
    }

    private fun openUrl(url: String?, onError: (() -> Unit)?) {

        try {
            // If the context has been collected, nothing is opened and no fallback runs.
            val context = contextRef.get() ?: return
            val openInt = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(openInt)
        } catch (e: ActivityNotFoundException) {
            // Only a missing activity triggers the next fallback, and the last call passes null,
            // which ends the chain.
            onError?.invoke()
        }

    }

}
