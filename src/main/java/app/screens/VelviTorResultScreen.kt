/*
 * Stateless singleton route to the heart-age result screen. It passes no arguments, so each new
 * VelviTorResultFragment starts with an empty arguments bundle, and the supplied factory is never
 * used to build it. Forward and back transitions use the shared slide animations.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultFragment

object VelviTorResultScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = VelviTorResultFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
