/*
 * Shows a web page in a cancellable dialog. onCreate reads the "url_arg" argument and emits it on
 * the StringEventHub view model's events. setupObservers collects those events and loads each URL
 * into the WebView. setupViews prepares that WebView with JavaScript, DOM storage, night-mode
 * darkening and the app background color. The URL reaches the WebView only through this event
 * stream, so nothing loads unless the collector in setupObservers receives the emission.
 */
package heart.rate.monitor.pulse.presentation.web

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.DialogFragmentWebPageBinding
import kotlinx.coroutines.launch
import app.resources.ColorResources
import app.flow2.ActivityWebViewClient
import app.flow2.collectWhenStarted
import app.events.StringEventHub

class WebPageDialogFragment : BaseBindingDialog<StringEventHub, DialogFragmentWebPageBinding>() {

    override fun fragmentTag() = "WebPageDialogFragment"
    override val cancelable: Boolean = true

    override fun getTheme() = R.style.WebPageDialog

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentWebPageBinding
        get() = DialogFragmentWebPageBinding::inflate

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // JavaScript and DOM storage are switched on before any URL is loaded, so the first page
        // already runs with them; the annotation only silences the lint warning.
        binding.webPageWV.settings.javaScriptEnabled = true
        binding.webPageWV.settings.domStorageEnabled = true
        val webView = binding.webPageWV
        // Render the page dark or light to match the app's night mode
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Masking uiMode keeps just the night bits; undefined counts as light, and any other
            // value leaves the WebView's force-dark setting as it was.
            when (webView.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO ->
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                Configuration.UI_MODE_NIGHT_YES ->
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
        // The WebView is painted with the app background color, which shows wherever the page
        // itself draws nothing.
        webView.setBackgroundColor(
            ContextCompat.getColor(
                webView.context,
                ColorResources.colorBackground
            )
        )
        binding.webPageWV.webViewClient = ActivityWebViewClient(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[StringEventHub::class.java]
        // requireArguments throws if the dialog has no arguments; a missing "url_arg" gives null,
        // nothing is emitted and the WebView stays empty.
        val urlString: String? = requireArguments().getString("url_arg")
        if (urlString != null) {
            val hub = viewModel
            // emit suspends, so it runs in a coroutine tied to the view model's scope rather than
            // to this fragment.
            hub.viewModelScope.launch {
                hub.mutableEvents.emit(urlString)
            }
        }
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.events) { url ->
            binding.webPageWV.loadUrl(url)
        }
    }

    companion object
}
