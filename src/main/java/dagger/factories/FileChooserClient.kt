/*
 * A singleton WebChromeClient that answers a page's file-input request by opening the system
 * content picker. The launcher is registered in onActivityCreated and unregistered in
 * onActivityDestroyed, so onShowFileChooser works only between those calls. The page's callback
 * waits in fileCallback until FileChooserResultCallback delivers the chosen Uris.
 */
package dagger.factories

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import signup.presenter.ActivityCallbacks

@Singleton
class FileChooserClient @Inject constructor() : WebChromeClient(), ActivityCallbacks {

    /**
     * Uninitialized until onActivityCreated runs, and reading it earlier throws.
     */
    lateinit var getFile: ActivityResultLauncher<Intent>
    /**
     * Set by onShowFileChooser and cleared by the result callback after a successful pick.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null

    override fun onActivityCreated(activity: FragmentActivity, savedInstanceState: Bundle?) {
        getFile = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FileChooserResultCallback(this)
        )
    }

    override fun onActivityDestroyed(activity: FragmentActivity) {
        getFile.unregister()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Overwrites any earlier callback that is still waiting.
        fileCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Accepts any MIME type, and the openable category limits results to content that can be
        // opened as a stream.
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        getFile.launch(intent)
        // Returning true tells the WebView that the request is handled and its callback will be
        // invoked later.
        return true
    }
}
