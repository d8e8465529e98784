/*
 * Click handler that uses the VelviTorViewModel's router to open the About Technology screen,
 * passing "measure" as the source.
 */
package app.velvitor

import android.view.View
import app.screens.EltaVikScreen
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment

class MeasureEventClickListener(
    private val fragment: CircleButtonMeasureFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel as VelviTorViewModel
        viewModel.router.forward(EltaVikScreen(screenSource = "measure"))
    }
}
