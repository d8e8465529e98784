/*
 * Clears all stored data when clicked. The fragment's view model is cast to DebugViewModel, and
 * the suspend call runs in viewModelScope.
 */
package debug

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment
import kotlinx.coroutines.launch

class DebugOtherActionClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.viewModel as DebugViewModel

        vm.viewModelScope.launch {
            vm.clearAllData()
        }
    }
}
