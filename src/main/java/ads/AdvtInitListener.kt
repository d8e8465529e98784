/*
 * Finishes ad setup once the SDK reports its ad objects: it builds an AdvtManager, groups the ads
 * into per-type queues, loads each with its configured unit ID the first time, replays requests
 * queued before initialization, then attaches the rewarded-video reload listener, requests an
 * app-start interstitial and publishes the manager on the owner's managerSubject. Publishing last
 * means subscribers only see a fully set-up manager.
 */
package ads

import ads.config.AdConfig
import ads.sdk.AdsInitCallback
import ads3.Advt
import ads3.AdvtManager
import ads3.PendingQueue
import android.app.Activity
import analytics6.AnalyticsEventReporter
import com.dradario.android.advt.AdvtType

class AdvtInitListener(
    private val owner: AdManager,
    private val activity: Activity,
    private val advtLogger: AnalyticsEventReporter,
    private val adConfig: AdConfig
) : AdsInitCallback {

    override fun onAdsReady(items: ArrayList<Advt>) {
        owner.run {
            AdvtManager(
                activity = activity,
                versionProvider = sessionNumberProvider,
                analyticsEventReporter = advtLogger
            ).apply {
                val advts = items.toTypedArray()
                // An empty list throws IllegalArgumentException before any queue or flag changes.
                require(advts.isNotEmpty()) { "Advt array can not be empty" }
                for (advt in advts) {
                    advt.listener = this
                    val queue = advtsByType.getOrPut(advt.advtType) { PendingQueue() }
                    queue.items.add(advt)
                    // Every added ad resets its queue's load index to 0, so loading restarts from
                    // that type's first item.
                    queue.counter.set(0)
                }
                advtsByType.values.forEach { it.ready = true }
                if (!initialized) {
                    settings = adConfig
                    for (type in AdvtType.values()) {
                        advtsByType[type]?.items?.forEach { advt ->
                            settings.getConfig(type).let { c ->
                                advt.id = c.id
                                advt.load(c.id)
                            }
                        }
                    }
                    initialized = true
                    // Drained only after initialized is true; the !! holds because the loop checks
                    // the queue is non-empty before each poll.
                    while (pendingRequests.isNotEmpty()) {
                        pendingRequests.poll()!!.run {
                            loadAdvt(advtType, loadingSource, null)
                        }
                    }
                }
                listeners.addListener(RewardedVideoListener(this))
                loadAdvt(
                    type = AdvtType.INTERSTITIAL,
                    advtState = Advt.AdvtState.Defined("app_start"),
                    params = null
                )
                managerSubject.onNext(this)
            }
        }
    }
}
