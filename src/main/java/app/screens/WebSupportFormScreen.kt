/*
 * Stateless destination for the web support form. A single shared object builds a new
 * WebSupportFormFragment with no arguments on each call and supplies the standard slide animations
 * with reordering turned off.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.support.WebSupportFormFragment

object WebSupportFormScreen : FragmentProvider {

    override val titleResId: Int get() = AnimationRes.slide_out
    override val subtitleResId: Int get() = AnimationRes.slide_in_back
    override val iconResId: Int get() = AnimationRes.slide_out_back
    override val order: Int get() = AnimationRes.slide_in
    override val isEnabled: Boolean get() = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return WebSupportFormFragment()
    }

}
