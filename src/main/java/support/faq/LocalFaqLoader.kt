/*
 * Download callback that shows the FAQ in the WebView. On success it loads the downloaded file. On
 * failure it loads the file already saved at path if one exists, and otherwise a bundled default
 * asset page.
 */
package support.faq

import android.webkit.WebView
import com.dradario.support.faq.BaseFaqActivity
import java.io.File

class LocalFaqLoader(
    private val activity: BaseFaqActivity,
    private val webView: WebView,
    private val path: String
) : FileDownloadTask.DownloadCallback {

    override fun onFailure() {
        if (File(path).exists()) {
            webView.loadUrl("file:///$path")
        } else {
            webView.loadUrl("file:///android_asset/support_tools_default.html")
        }
    }

    /**
     * The path argument here shadows the constructor property, so the page loads from where the
     * download was written.
     */
    override fun onSuccess(path: String) {
        webView.loadUrl("file:///$path")
    }
}
