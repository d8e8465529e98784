/*
 * Builds FragmentWebSupportFormBinding by hand. It inflates the layout, attaches it only when
 * asked and checks that the WebView child exists. One shared instance serves as the fragment's
 * bindingInflater.
 */
package heart.rate.monitor.pulse.presentation.support

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.databinding.FragmentWebSupportFormBinding

internal class WebSupportFormFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebSupportFormBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWebSupportFormBinding {
        // Inflates unattached and adds the root itself below only when attachToRoot is true.
        // Passing true with a null container throws on the !!.
        val root = inflater.inflate(R.layout.fragment_web_support_form, container, false)
        if (attachToRoot) {
            container!!.addView(root)
        }
        val mainView = root as FrameLayout
        // A layout without webSupportForm fails here with the view's resource name, not later when
        // the WebView is first used.
        val webView: WebView = ViewBindings.findChildViewById<WebView>(root, R.id.webSupportForm)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.webSupportForm)
                )
            )

        return FragmentWebSupportFormBinding(
            mainView,
            webView
        )
    }

    companion object {
        val BINDING_INFLATER = WebSupportFormFragmentInflater()
    }
}
