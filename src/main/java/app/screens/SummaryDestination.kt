/*
 * Describes the summary screen as a FragmentProvider that hands its source string to each new
 * SummaryFragment and uses slide transitions, with back variants when the screen is popped.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment

data class SummaryDestination(
    val source: String,
) : FragmentProvider {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment: Fragment = SummaryFragment()
        // This key is "ARG_SOURCE", unlike the "source" key of the simple promo screen, so
        // SummaryFragment must read this exact key.
        fragment.arguments = bundleOf("ARG_SOURCE" to source)
        return fragment
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in

    override fun toString(): String = "Summary(source=$source)"
}
