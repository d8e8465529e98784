/*
 * Singleton route to the history screen. Each call creates a fresh HistoryFragment with no
 * arguments and ignores the passed factory; it keeps the container, slides in going forward and
 * slides back on pop.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

object HistoryScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment = HistoryFragment()

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
