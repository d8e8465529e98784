/*
 * Route to the minimized tab host, carrying the summary-flow flag and an optional starting tab.
 * createFragment builds a new MinimizedTabsFragment with both values in its arguments.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment

data class MinimizedTabs(
    private val isSummaryFlow: Boolean,
    private val tabId: Int? = null,
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MinimizedTabsFragment().apply {
            arguments = bundleOf(
                "tab_id" to (tabId ?: 0),
                "is_summary_flow" to isSummaryFlow
            )
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
