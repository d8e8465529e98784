/*
 * Route to the menu screen, set by whether the summary flow is active. Unlike most routes here,
 * the flag is a public val that callers can read. The animations and the non-clearing container
 * match the other screens.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.menu.MenuFragment

data class Menu(
    val isSummaryFlow: Boolean
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MenuFragment().apply {
            // This is the same "is_summary_flow" key that MinimizedTabs uses for its flag.
            arguments = bundleOf("is_summary_flow" to isSummaryFlow)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
