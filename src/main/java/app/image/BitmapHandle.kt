/*
 * Handle to a bitmap resource, with a callback for delivering bitmaps.
 */
package app.image

import android.graphics.Bitmap

interface BitmapHandle {
    fun close()
    fun destroy()

    interface BitmapCallback {
        fun onBitmap(btm: Bitmap)
    }
}
