/*
 * Loads rewarded video ads through AdvtManager and turns manager events into calls on a
 * RewardedAdListener. loadRewardedVideo registers an inner event handler, resets its retry
 * counter, arms a 20-second NO_FILL timer and starts loading. The handler cancels the timer on
 * load or open; on failure it either reloads or reports the error once maxRetries reloads are
 * used. setListener must be called before loading, since every outcome goes through the lateinit
 * listener.
 */
package ads.rewarded

import android.app.Activity
import android.util.Log
import com.dradario.android.advt.AdvtType
import ads3.ActivityAdvt
import ads3.Advt
import ads3.AdvtError
import ads3.AdvtListener
import ads3.AdvtManager
import ads.source.AdSource
import ads.source.RewardedAdListener
import java.lang.ref.WeakReference
import java.util.Timer

abstract class RewardedVideoSource(
    activity: Activity,
    protected val manager: AdvtManager,
    private val maxRetries: Int
) : AdSource {

    /**
     * A single handler instance, so removeListener can find and drop the same object before it is
     * added again.
     */
    private val adListener = AdEventHandler()
    /**
     * Owns the Timer for the NO_FILL timeout. It is cancelled on load, on open, on the final error
     * and before each new schedule.
     */
    private val timerHolder = TimerHolder()
    protected val activityRef = WeakReference(activity)
    /**
     * Must be set by setListener before any load or event, otherwise getListener throws
     * UninitializedPropertyAccessException.
     */
    // Its JVM accessors are renamed, so they do not clash with setListener and getListener.
    @get:JvmName("listenerValue")
    @set:JvmName("listenerValue")
    protected lateinit var listener: RewardedAdListener

    /**
     * Ready only when the manager is initialized, reports rewarded video ready and has a non-empty
     * rewarded queue, and the ad it returns is an ActivityAdvt that is itself ready. Any failed
     * step yields false.
     */
    override fun isAdReady(): Boolean {
        var isReady = false
        if (this.manager.initialized && this.manager.isReady(AdvtType.REWARDED_VIDEO)) {
            val queue = this.manager.advtsByType[AdvtType.REWARDED_VIDEO]
            if (queue != null && !queue.items.isEmpty()) {
                val rewardedVideo = this.manager.getAdvt(AdvtType.REWARDED_VIDEO) as ActivityAdvt?
                if (rewardedVideo != null) {
                    isReady = rewardedVideo.isReady()
                }
            }
        }
        return isReady
    }

    override fun setListener(listener: RewardedAdListener) {
        if (DebugLog.enabled) {
            Log.i("ContentUnlocker : RewardedSource", "setListener")
        }
        this.listener = listener
    }

    override fun loadRewardedVideo(loadingSource: String) {
        if (DebugLog.enabled) {
            Log.i("ContentUnlocker : RewardedSource", "loadRewardedVideo")
        }
        if (DebugLog.enabled) {
            Log.i("ContentUnlocker : RewardedSource", "clear previous NO_FILL timer")
        }
        registerAdListener()
        // Each explicit load starts a fresh retry budget; only handleError increments it.
        this.adListener.retryCount = 0
        // Cancels any earlier timeout first, so an old timer cannot emit NO_FILL into this new
        // load.
        this.timerHolder.cancelTimer()
        scheduleNoFillTimer()

        with (this.manager) {
            val key = AdvtType.REWARDED_VIDEO
            this.loadAdvt(key, Advt.AdvtState.Defined(loadingSource), null)
        }
    }

    fun getListener(): RewardedAdListener = this.listener

    // Re-subscribes the ad event handler so it is registered exactly once.
    protected fun registerAdListener() {
        if (DebugLog.enabled) {
            Log.i("ContentUnlocker : RewardedSource", "listen rewarded videos state")
        }
        this.manager.removeListener(this.adListener)
        this.manager.listeners.addListener(this.adListener)
    }

    protected fun scheduleNoFillTimer() {
        if (DebugLog.enabled) {
            Log.i("ContentUnlocker : RewardedSource", "set timer for NO_FILL emitting")
        }
        if (this.timerHolder.timer == null) {
            val timer = Timer()
            this.timerHolder.timer = timer
        }
        // If no load or open event cancels it within 20000 ms, the listener gets onNoFill.
        this.timerHolder.timer!!.schedule(RunnableTimerTask {
            if (DebugLog.enabled) {
                Log.i("ContentUnlocker : RewardedSource", "emit NO_FILL cause loading timeout reached")
            }
            this.manager.removeListener(this.adListener)
            this.getListener().onNoFill()
        }, 20000L.toFloat().toLong())
    }

    private inner class AdEventHandler : AdvtListener() {
        /**
         * Counts the reloads done for the current load; handleError compares it with maxRetries.
         */
        var retryCount = 0

        override fun onAdClosed(advt: Advt) {
            // Events for other ad types are ignored, here and in every handler below.
            if (advt.advtType != AdvtType.REWARDED_VIDEO) {
                return
            }
            super.onAdClosed(advt)
            if (DebugLog.enabled) {
                Log.i("Ads", "onAdClosed")
            }
            // Unsubscribes after the ad closes; the next loadRewardedVideo registers the handler
            // again.
            this@RewardedVideoSource.manager.removeListener(this)
        }

        override fun onAdLoaded(advt: Advt) {
            if (advt.advtType != AdvtType.REWARDED_VIDEO) {
                return
            }
            super.onAdLoaded(advt)
            if (DebugLog.enabled) {
                Log.i("Ads", "onLoaded")
            }
            // Stops the timeout so no late NO_FILL follows a successful load.
            this@RewardedVideoSource.timerHolder.cancelTimer()
            this@RewardedVideoSource.getListener().onPrepared()
        }

        override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
            if (advt.advtType != AdvtType.REWARDED_VIDEO) {
                return
            }
            super.onAdFailedToLoad(advt, error)
            if (DebugLog.enabled) {
                Log.i("Ads", "onAdFailedToLoad")
            }
            this.handleError(error, advt.state)
        }

        override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
            if (advt.advtType != AdvtType.REWARDED_VIDEO) {
                return
            }
            super.onAdFailedToShow(advt, error)
            if (DebugLog.enabled) {
                Log.i("Ads", "onAdFailedToShow")
            }
            this.handleError(error, advt.state)
        }

        override fun onAdOpened(advt: Advt) {
            if (advt.advtType != AdvtType.REWARDED_VIDEO) {
                return
            }
            super.onAdOpened(advt)
            if (DebugLog.enabled) {
                Log.i("Ads", "onAdOpened")
            }
            this@RewardedVideoSource.timerHolder.cancelTimer()
            this@RewardedVideoSource.getListener().onVideoOpened()
        }

        // Reports the error once the retries are used up, otherwise reloads the ad.
        private fun handleError(error: AdvtError, state: Advt.AdvtState) {
            if (DebugLog.enabled) {
                Log.i("Ads", "process Error $error")
            }
            // Unsubscribes first; the reload path re-registers, so a final error leaves no handler
            // attached.
            this@RewardedVideoSource.manager.removeListener(this)
            // With maxRetries 2, failures at counts 0 and 1 reload, giving three attempts in all,
            // and the failure at count 2 is reported. The error type picks onNoFill,
            // onNetworkError or onError.
            if (this.retryCount == this@RewardedVideoSource.maxRetries) {
                this@RewardedVideoSource.timerHolder.cancelTimer()
                when (error) {
                    AdvtError.NoAdsFoundError -> this@RewardedVideoSource.getListener().onNoFill()
                    AdvtError.NetworkError -> this@RewardedVideoSource.getListener().onNetworkError()
                    else -> this@RewardedVideoSource.getListener().onVideoError()
                }
                return
            }
            this.retryCount++
            if (DebugLog.enabled) {
                Log.i("Ads", "reload ads")
            }
            this@RewardedVideoSource.registerAdListener()
            this@RewardedVideoSource.timerHolder.cancelTimer()
            this@RewardedVideoSource.scheduleNoFillTimer()
            // Reloads with the failed ad's own state rather than a new one.
            this@RewardedVideoSource.manager.loadAdvt(AdvtType.REWARDED_VIDEO, state, null)
        }
    }
}
