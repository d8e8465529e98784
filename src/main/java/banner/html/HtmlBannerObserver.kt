/*
 * Receives the single response of a banner download and forwards its body, or any error, to the
 * optional callbacks, logging the outcome.
 */
package banner.html

import android.util.Log
import http.HtmlResponse
import io.reactivex.observers.DisposableMaybeObserver
import promos.view.HtmlLoadCallback

internal class HtmlBannerObserver(
    private val url: String,
    callbacks: HtmlLoadCallback?
) : DisposableMaybeObserver<HtmlResponse>() {

    private val callbacks: HtmlBannerCallback? = callbacks

    override fun onSuccess(response: HtmlResponse) {
        // A response with a null body becomes an IllegalArgumentException passed to onError.
        response.body?.let {
            callbacks?.onLoaded(it)
        } ?: let {
            callbacks?.onError(IllegalArgumentException("No response body!"))
        }
    }

    /**
     * Reached when the Maybe ends without a response. It only logs, so the callbacks are not
     * called.
     */
    override fun onComplete() {
        Log.d("d", "Loading html banner from $url finished successfully.")
    }

    override fun onError(e: Throwable) {
        Log.e("d", "Error has occurred during loading html banner from $url", e)
        callbacks?.onError(e)
    }
}
