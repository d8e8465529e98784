/*
 * Reacts to the outcome of one unlock attempt. Errors and closing hide the overlay and cancel the
 * timeout, errors also restore the cache entry while success takes it, and each outcome signals
 * the completion through a different method.
 */
package ads.rewarded

import android.os.Handler
import android.os.Looper
import ads.source.CacheEntry
import ads.source.CacheStore
import com.dradario.rewardedvideo.Unlocker
import io.grpc.stub.e_2

internal class TaskListener(
    val controller: ContentUnlocker,
    val completion: e_2,
    val placement: String,
    private val sink: CacheStore<CacheEntry>,
    private val callback: CacheEntry
) : UnlockCallback {

    override fun onError(error: Unlocker.Error) {

        DebugLog.log("task's Listener : error $error")

        controller.player.hideSpinner()
        controller.clearTimer()

        when (error) {
            // Only NO_FILL gets the no-fill message, and every other error shows the generic
            // error.
            Unlocker.Error.NO_FILL -> controller.player.showAdNotAvailable()
            else -> controller.player.showConnectionError()
        }

        sink.remove(callback)

        completion.c()

    }

    override fun onSuccess() {

        DebugLog.log("task's Listener : success")

        sink.put(callback)

        completion.e()
    }

    override fun onClosed() {
        DebugLog.log("task's Listener : opened")

        controller.clearTimer()
        controller.player.hideSpinner()
        completion.d()
    }

    override fun onPrepared() {

        DebugLog.log("task's Listener : prepared")
        controller.clearTimer()

        // Showing is deferred to the main looper, so ShowRewardedTask touches the overlay and
        // source from that thread.
        Handler(Looper.getMainLooper()).post(
            ShowRewardedTask(controller, completion, placement)
        )

    }
}
