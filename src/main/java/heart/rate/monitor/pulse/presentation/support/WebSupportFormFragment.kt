/*
 * Shows a support form in a WebView whose address comes from the view model's UI state. setupViews
 * turns on JavaScript, installs the injected FileChooserClient as the chrome client and exposes a
 * bridge that passes page calls to BackPressedAction over the view model. setupObservers loads
 * each valid URL the state emits. onCreate assigns viewModel, which both setup methods read, so it
 * must be set before they run.
 */
package heart.rate.monitor.pulse.presentation.support

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenInState
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentWebSupportFormBinding
import javax.inject.Inject
import dagger.factories.BackPressedAction
import dagger.factories.FileChooserClient
import dagger.factories.JavaScriptBridge
import dagger.factories.WebViewModel

class WebSupportFormFragment : BaseBindingFragment<WebViewModel, FragmentWebSupportFormBinding>() {

    @Inject
    lateinit var wcClient: FileChooserClient

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebSupportFormBinding
        get() = WebSupportFormFragmentInflater.BINDING_INFLATER

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webChromeClient = wcClient
            // Page scripts reach this object under the name JSBridge, and it wraps the same view
            // model the fragment observes.
            addJavascriptInterface(
                JavaScriptBridge(BackPressedAction(viewModel)),
                "JSBridge"
            )
        }
    }

    override fun setupObservers() {
        collectWhenInState(viewModel.uiState, Lifecycle.State.CREATED) { supportWebUiState ->
            if (URLUtil.isValidUrl(supportWebUiState.url)) {
                binding.webView.loadUrl(supportWebUiState.url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
    }

}
