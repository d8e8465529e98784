/*
 * Inserts generated debug measurements when clicked. The fragment's view model is cast to
 * DebugViewModel, and the work is launched in viewModelScope.
 */
package debug

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment
import kotlinx.coroutines.launch

class DebugGenerateDataClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.viewModel as DebugViewModel

        vm.viewModelScope.launch {
            vm.generateMeasurements()
        }
    }
}
