/*
 * Singleton route to the profile screen. Each call returns a new ProfileFragment without arguments
 * and leaves the supplied factory unused. The container is not cleared, and it uses the same four
 * slide animations as the other screens.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.profile.ProfileFragment

object ProfileScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = ProfileFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
