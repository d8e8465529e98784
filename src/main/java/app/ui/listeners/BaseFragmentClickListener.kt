/*
 * Routes a view click from one of two fragments to that fragment's view model by emitting a Unit
 * on a click stream in the view model's scope. One listener class serves both the paywall and the
 * minimized tabs screen.
 */
package app.ui.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel
import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment
import dagger.singletons.PromoViewModel
import app.flow2.emitUnitInViewModelScope

// switching_field selects which fragment's click action this listener handles.
class BaseFragmentClickListener(
    val fragment: BaseBindingFragment<*, *>,
    val switching_field: Int
) : View.OnClickListener {

    override fun onClick(view: View) { // android.view.View.OnClickListener
        // Value 0 sends policy link clicks from the paywall. Any other value treats the fragment
        // as MinimizedTabsFragment, so a mismatched fragment type makes the cast throw
        // ClassCastException.
        when (switching_field) {
            0 -> {
                val viewModel: PaywallVideoTrialOnlyViewModel = (fragment as PaywallVideoTrialOnlyFragment).viewModel
                viewModel.emitUnitInViewModelScope(viewModel.policyLinkClicks)
                return
            }
            else -> {
                val tabsViewModel: PromoViewModel = (fragment as MinimizedTabsFragment).viewModel
                tabsViewModel.emitUnitInViewModelScope(tabsViewModel.tabClicks)
                return
            }
        }
    }
}
