/*
 * Destination for the email signup screen. It holds a source string and passes it to a new
 * EmailSignupFragment as an argument. As a data class, two instances with the same source are
 * equal.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment

data class EmailSignupScreen(
    private val source: String
) : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EmailSignupFragment().apply {
            // The key is the plain word source, which the fragment must read unchanged.
            arguments = bundleOf(
                "source" to this@EmailSignupScreen.source
            )
        }
    }

    /**
     * Prints without the Screen suffix, e.g. EmailSignup(source=settings).
     */
    override fun toString(): String = "EmailSignup(source=$source)"
}
