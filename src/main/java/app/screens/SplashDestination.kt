/*
 * Describes the splash screen as a singleton FragmentProvider that builds a new SplashFragment on
 * each call, with slide transitions everywhere except on enter, which takes a fade resource.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.splash.SplashFragment

object SplashDestination : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SplashFragment()
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = R.anim.fade_out
}
