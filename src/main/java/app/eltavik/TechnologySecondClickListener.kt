/*
 * Turns a tap into a Unit on the view model's measureClicks flow, where a rewarded gate decides
 * whether measuring starts; the cast fails for any other model type.
 */
package app.eltavik

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment

internal class TechnologySecondClickListener(val fragment: EltaVikFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel as EltaVikViewModel
        viewModel.emitUnitInViewModelScope(viewModel.measureClicks)
    }
}
