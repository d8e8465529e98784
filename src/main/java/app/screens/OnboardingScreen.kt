/*
 * Singleton route to the onboarding container, with no arguments. It is the only screen here whose
 * clearContainer returns true, so it alone asks for the container to be emptied when it is shown.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment

object OnboardingScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = OnboardingContainerFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = true

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
