/*
 * Route to the password-reset screen, built like Login. One source string is stored and forwarded
 * to a new ResetPasswordFragment, with the container kept and slide animations for push and pop.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment

data class ResetPassword(
    private val source: String,
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ResetPasswordFragment().apply {
            // Uses the same "source" key as Login.
            arguments = bundleOf("source" to source)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
