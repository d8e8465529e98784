/*
 * Translates ad-source events into UnlockCallback calls. No-fill, video-error and network-error
 * events become onError with the matching Unlocker.Error, and a video-opened event is delivered as
 * onClosed. ForwardingListener wraps a TaskListener and clears busy after an error or success.
 */
package ads.rewarded

import ads.source.AdSource
import ads.source.RewardedAdListener
import com.dradario.rewardedvideo.Unlocker

internal class SourceAdapter(val source: AdSource) : RewardedAdListener {

    inner class ForwardingListener(private val wrapped: TaskListener) : UnlockCallback {
        override fun onError(error: Unlocker.Error) {
            wrapped.onError(error)
            busy = false
        }

        override fun onSuccess() {
            wrapped.onSuccess()
            busy = false
        }

        override fun onClosed() {
            wrapped.onClosed()
        }

        override fun onPrepared() {
            wrapped.onPrepared()
        }
    }

    /**
     * This must be assigned before the first source event, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ForwardingListener
    var busy: Boolean = false

    override fun onNoFill() {
        listener.onError(Unlocker.Error.NO_FILL)
    }

    override fun onVideoError() {
        listener.onError(Unlocker.Error.VIDEO_ERROR)
    }

    override fun onSuccess() {
        listener.onSuccess()
    }

    override fun onNetworkError() {
        listener.onError(Unlocker.Error.NETWORK_ERROR)
    }

    override fun onVideoOpened() {
        listener.onClosed()
    }

    override fun onPrepared() {
        listener.onPrepared()
    }
}
