/*
 * Coordinates one rewarded ad show by registering a single inner listener on the ad source at
 * construction and relaying source events to whichever downstream listener is attached, dropping
 * that link after any terminal event. A show request arms a one-shot timeout on a lazily created
 * Timer. If the timeout fires first, the overlay is hidden, an error is shown, the completion gets
 * c() and the downstream link is cut. TaskState is shared with ShowRewardedTask.
 */
package ads.rewarded

import ads.source.AdSource
import ads.source.CacheEntry
import ads.source.CacheStore
import ads.source.OverlayController
import ads.source.RewardedAdListener
import io.grpc.stub.e_2
import java.util.Timer

class ContentUnlocker(
    val source: AdSource,
    private val handlers: Map<Class<*>?, CacheStore<*>>,
    val player: OverlayController,
    private val delaySeconds: Float,
    val state: TaskState
) {

    private val sourceListener = SourceListener()

    private val timer = TimerHolder()

    init {
        // Registration happens only here, so every source event for this instance passes through
        // sourceListener for its whole life.
        source.setListener(sourceListener)
    }

    private var task: SourceAdapter? = null

    private inner class SourceListener : RewardedAdListener {

        /**
         * Null means no one is waiting. Terminal events forward only when this is set, then clear
         * it so a later event is not delivered twice.
         */
        var downstream: RewardedAdListener? = null

        override fun onPrepared() {
            DebugLog.log("Source listener: remove current task")
            releaseTask()

            downstream?.onPrepared()

        }

        override fun onVideoOpened() {
            DebugLog.log("Source listener: VideoOpened")
            downstream?.onVideoOpened()
        }

        override fun onNoFill() {
            DebugLog.log("Source listener: NoFill")
            releaseTask()

            downstream?.let {
                it.onNoFill()
                release()
            }

        }

        override fun onVideoError() {
            DebugLog.log("Source listener: VideoError")
            releaseTask()

            downstream?.let {
                it.onVideoError()
                release()
            }
        }

        override fun onSuccess() {

            downstream?.let {
                it.onSuccess()
                release()
            }


        }

        override fun onNetworkError() {
            DebugLog.log("Source listener: NetworkError")
            releaseTask()

            downstream?.let {
                it.onNetworkError()
                release()
            }

        }

        fun release() {
            DebugLog.log("released listener")
            downstream = null
        }
    }

    fun clearTimer() {
        DebugLog.log("timer cleared")
        timer.cancelTimer()
    }

    fun releaseTask() {
        DebugLog.log("release task to reuse")
        task = null
    }

    /**
     * Unlocks the content of entry for placement. An entry its store still holds answers success
     * at once. Otherwise the spinner shows, the source's events go to a TaskListener through the
     * reused SourceAdapter, and a rewarded video is loaded; a call while an unlock is running is
     * ignored. The store is the one kept for the entry's class, or the one under the null key.
     */
    fun unlock(placement: String, entry: CacheEntry, completion: e_2) {
        @Suppress("UNCHECKED_CAST")
        val store = (handlers[entry.javaClass] ?: handlers[null]) as CacheStore<CacheEntry>
        if (!store.isExpired(entry)) {
            completion.e()
            return
        }
        val adapter = task ?: SourceAdapter(source).also { task = it }
        if (adapter.busy) return
        adapter.busy = true
        adapter.listener = adapter.ForwardingListener(TaskListener(this, completion, placement, store, entry))
        sourceListener.downstream = adapter
        DebugLog.log("load for $placement")
        player.showSpinner()
        source.loadRewardedVideo(placement)
    }

    fun scheduleTimer(callback: e_2) {
        // Gives up on the pending show once the delay has elapsed
        val timerTask = RunnableTimerTask(Runnable {
            DebugLog.log("timer reached")

            player.hideSpinner()
            player.showConnectionError()
            callback.c()
            sourceListener.release()
        })
        DebugLog.log("set timer")

        // The Timer is created on first use and reused for later schedules.
        if (timer.timer == null) {
            timer.timer = Timer()
        }
        // delaySeconds becomes whole milliseconds by truncation, e.g. 2.5 gives 2500 and 0.0004
        // gives 0.
        timer.timer?.schedule(timerTask, (delaySeconds * 1000).toLong())
    }
}
