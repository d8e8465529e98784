/*
 * Click handler that runs HeartButtonTapLambda for the fragment's VelviTorViewModel inside a
 * coroutine launched in that view model's scope.
 */
package app.velvitor

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment
import kotlinx.coroutines.launch

class LaunchMeasureClickListener(
    private val fragment: CircleButtonMeasureFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel as VelviTorViewModel
        // The coroutine belongs to the view model, so it is cancelled when the view model is
        // cleared, not when the view goes away.
        viewModel.viewModelScope.launch {
            HeartButtonTapLambda(viewModel)()
        }
    }
}
