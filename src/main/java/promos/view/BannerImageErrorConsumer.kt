/*
 * Handles a failed banner image load by logging the throwable and finishing the activity with an
 * error; a value that is not a Throwable fails the cast.
 */
package promos.view

import android.util.Log
import com.dradario.custompromos.promos.activities.BannerActivity
import io.reactivex.functions.Consumer

class BannerImageErrorConsumer(private val activity: BannerActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        val error = t as Throwable
        val message = "Can't load image. Error: $error"

        Log.e("BannerActivity", message)
        activity.finishWithError()
    }
}
