/*
 * JavaScript interface that the send-mail page calls as "Android": it passes the message that the
 * user filled in to the callback, which opens the mail app.
 */
package support.mail

import android.webkit.JavascriptInterface

class MailJsBridge(private val callback: MailJsCallback) {

    @JavascriptInterface
    fun sendMail(email: String, subject: String?, body: String?) {
        callback.sendMail(email, subject, body)
    }
}
