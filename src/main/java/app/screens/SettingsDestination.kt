/*
 * Describes the settings screen as a singleton FragmentProvider that builds a fresh
 * SettingsFragment on every call and pairs it with slide transitions, using the back variants when
 * the screen is popped.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

object SettingsDestination : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SettingsFragment()
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
