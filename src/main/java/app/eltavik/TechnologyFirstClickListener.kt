/*
 * Turns a tap into a Unit on the view model's openClicks flow, which that model handles as a back
 * navigation.
 */
package app.eltavik

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment

internal class TechnologyFirstClickListener(val fragment: EltaVikFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel as EltaVikViewModel
        viewModel.emitUnitInViewModelScope(viewModel.openClicks)
    }
}
