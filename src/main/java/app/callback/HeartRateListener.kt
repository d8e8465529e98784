/*
 * Contract for a heart-rate component that starts, takes a camera controller, receives results and
 * resets.
 */
package app.callback

import camera.CameraController
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

interface HeartRateListener {
    fun start()

    fun onResult(result: BaseHeartRateViewModel.MeasureResult)

    fun setFilter(_cameraController: CameraController)

    fun reset()
}
