/*
 * Drives the minimized tab bar. The bottom menu is chosen by the summary-flow argument and the bar
 * background by night mode. The checked menu item and the large measure icon follow the view
 * model's tab state. The promo banner header is shown only while promoEnabled emits false, and
 * clicks on the header and on menu items go to shared listener classes.
 */
package heart.rate.monitor.pulse.presentation.tabs.minimized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.flow2.collectWhenStarted
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.databinding.FragmentTabsMinimizedBinding
import heart.rate.monitor.pulse.presentation.tabs.BaseTabsFragment
import app.ui.listeners.BaseFragmentClickListener
import navigation.tabs.TabSelectionListener

class MinimizedTabsFragment : BaseTabsFragment<FragmentTabsMinimizedBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabsMinimizedBinding
        get() = MinimizedTabsInflater.BINDING_INFLATER

    override fun setupViews() {
        // The summary flow gets the summary menu, and every other case gets the reminders menu.
        binding.bottomNavigation.inflateMenu(
            if (isSummaryFlowArg) {
                R.menu.bottom_menu_summary
            } else {
                R.menu.bottom_menu_reminders
            }
        )
        binding.secondIcon.setImageResource(
            if (resources.getBoolean(R.bool.isNightMode)) {
                R.drawable.bg_nav_bar_minimized_night
            } else {
                R.drawable.bg_nav_bar_minimized
            }
        )
    }

    override fun setupObservers() {

        collectWhenStarted(viewModel.readOnlyTabState) { state ->
            binding.bottomNavigation.menu.apply {
                // Checks every item whose id equals state.id. If none matches, this pass checks
                // nothing.
                for (i in 0 until size()) {
                    val item = getItem(i)
                    if (item.itemId == state.id) {
                        item.isChecked = true
                    }
                }
            }

            // The measure icon shows its selected artwork only when state.id is the measure tab.
            binding.firstIcon.setImageResource(
                if (state.id == R.id.tab_measure)
                    R.drawable.ic_measure_big_selected
                else
                    R.drawable.ic_measure_big
            )
        }

        collectWhenStarted(viewModel.promoEnabled) { showBanner ->
            binding.headerInclude.rootView.isVisible = !showBanner
        }

        binding.bottomNavigation.setOnItemSelectedListener(TabSelectionListener(this))

        binding.headerInclude.rootView.setOnClickListener(
            BaseFragmentClickListener(this, 1)
        )

    }

}
