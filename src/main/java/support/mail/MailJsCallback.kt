/*
 * Opens the user's mail app from the support page: builds a mailto intent with the address,
 * subject and body that the page hands over and starts it from the activity. Without a mail app
 * nothing happens.
 */
package support.mail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

class MailJsCallback(private val activity: Activity) {

    fun sendMail(email: String, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject.orEmpty())
            .putExtra(Intent.EXTRA_TEXT, body.orEmpty())
        // The page calls the bridge on a WebView thread, so the intent starts on the UI thread.
        activity.runOnUiThread {
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
