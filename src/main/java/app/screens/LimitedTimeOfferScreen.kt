/*
 * Singleton route to the limited-time offer screen. The fragment is built directly, with no
 * arguments, rather than through the given factory. clearContainer returns false, as in every
 * screen here except OnboardingScreen, and slide animations run both ways.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment

object LimitedTimeOfferScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = LimitedTimeOfferFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
