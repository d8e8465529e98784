/*
 * Singleton route to the health-tests menu. Every createFragment call returns a new
 * SyriTorMenuFragment with no arguments and ignores the supplied factory. It does not clear
 * the container and slides in and out like the other screens.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.health_tests.presentation.menu.SyriTorMenuFragment

object SyriTorMenuScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = SyriTorMenuFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
