/*
 * Route to the login screen that records a source string. The source is the data class's only
 * field, so two Login values with the same source are equal. It is handed to a new LoginFragment
 * under the key "source".
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment

data class Login(
    private val source: String,
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LoginFragment().apply {
            arguments = bundleOf("source" to source)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
