/*
 * Adapts a no-argument callback to VelviTorViewModel.onProfileClicked so profile taps on the heart
 * age view reach the view model.
 */
package heart.rate.monitor.pulse.presentation.measure

import app.velvitor.VelviTorViewModel

class ProfileClickHandler(private val viewModel: VelviTorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onProfileClicked()
    }

}
