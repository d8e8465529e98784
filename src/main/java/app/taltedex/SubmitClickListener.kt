/*
 * Click handler that runs the view model's submit call in a coroutine on viewModelScope. The work
 * is tied to the view model's lifetime, and the click returns at once.
 */
package app.taltedex

import android.view.View
import androidx.lifecycle.viewModelScope
import app.velvitor.UnitEmitLambda
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import kotlinx.coroutines.launch

class SubmitClickListener(private val fragment: PressureManualMeasureDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { UnitEmitLambda(viewModel)() }
    }
}
