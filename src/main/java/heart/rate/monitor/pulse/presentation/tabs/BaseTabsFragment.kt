/*
 * Base for tab host fragments that share PromoViewModel. onCreate gets the view model, starts
 * emits the tab_id argument (0 = none) as a tab request and copies is_summary_flow into promoShown.
 * onViewCreated builds a FragmentNavigator over the child fragment manager and
 * tabs_fragment_container. That navigator is registered with NavigatorHolder only between onResume
 * and onPause.
 */
package heart.rate.monitor.pulse.presentation.tabs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.flow2.booleanArgument
import app.flow2.intArgument
import app.ui.FragmentNavigator
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.nav.Navigator
import app.nav.NavigatorHolder
import dagger.singletons.PromoViewModel

abstract class BaseTabsFragment<VB : ViewBinding> : BaseBindingFragment<PromoViewModel, VB>() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val initialTabId by intArgument(TAB_ID)
    protected val isSummaryFlowArg by booleanArgument(IS_SUMMARY_FLOW)

    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoViewModel::class.java]
        // Launched in the view model's scope, so the action survives a configuration change but is
        // cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            if (initialTabId != 0 && viewModel.tabRequests.replayCache.isEmpty()) viewModel.tabRequests.emit(initialTabId)
        }
        viewModel.promoShown = isSummaryFlowArg
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here and not in onCreate because it needs the activity and the child fragment
        // manager. onResume reads this lateinit field and would throw if this step had not run.
        navigator = FragmentNavigator(
            activity = requireActivity(),
            containerId = R.id.tabs_fragment_container,
            fragmentManager = childFragmentManager
        )
    }

    companion object {
        private const val TAB_ID = "tab_id"
        private const val IS_SUMMARY_FLOW = "is_summary_flow"
    }
}
