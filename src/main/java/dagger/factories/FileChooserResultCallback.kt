/*
 * Passes the file picker's result back to the WebView callback that FileChooserClient holds in
 * fileCallback.
 */
package dagger.factories

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FileChooserResultCallback(
    private val owner: FileChooserClient
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                owner.fileCallback?.apply {
                    // parseResult turns the returned intent into the Uri array, or null, that the
                    // page's file input receives.
                    onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                    // Cleared after delivery so a later result cannot invoke the same callback
                    // twice.
                    owner.fileCallback = null
                }
            }
            // Cancelling reports null, so the page sees that no file was chosen; other result
            // codes are ignored.
            RESULT_CANCELED -> {
                owner.fileCallback?.onReceiveValue(null)
            }
        }
    }
}
