/*
 * Shows a loaded banner image: it cancels the pending timeout, hides the progress bar and puts the
 * bitmap into the image view.
 */
package promos.view

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.dradario.custompromos.promos.activities.BannerActivity
import io.reactivex.functions.Consumer
import promores.R

class BannerImageSuccessConsumer(
    private val activity: BannerActivity,
    private val handler: Handler,
    private val timeoutTask: BannerImageTimeoutTask
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any value that is not a Bitmap throws ClassCastException here.
        val bitmap = t as Bitmap

        // Without this, the timeout task could still close the activity after the image is shown.
        handler.removeCallbacks(timeoutTask)

        (activity.findViewById<View>(R.id.progressBar) as ProgressBar).visibility = View.GONE
        (activity.findViewById<View>(R.id.imageView) as ImageView).setImageBitmap(bitmap)
    }
}
