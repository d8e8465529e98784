/*
 * Passes each decoded Bitmap to the controller's current listener, if one is set.
 */
package camera

import android.graphics.Bitmap

class BitmapForwarder(private val controller: CameraController) : (Bitmap) -> Unit {
    override fun invoke(result: Bitmap) {
        controller.listener?.onBitmap(result)
    }

}
