/*
 * Bridges bottom-navigation taps to a view model by handing each selected item id to a coroutine
 * in the fragment's view-model scope.
 */
package navigation.tabs

import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import com.google.android.material.navigation.NavigationBarView
import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment
import kotlinx.coroutines.launch
import dagger.singletons.PromoViewModel

class TabSelectionListener(val fragment: MinimizedTabsFragment) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val viewModel = fragment.viewModel as PromoViewModel
        val itemId = item.itemId
        // The tab request is emitted in a coroutine, so the tab change runs asynchronously and is
        // cancelled along with that scope.
        viewModel.viewModelScope.launch { viewModel.tabRequests.emit(itemId) }
        // Returning false leaves the bar's own selection highlight unchanged.
        return false
    }
}
