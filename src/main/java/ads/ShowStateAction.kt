/*
 * Once the ad manager is ready, builds a ContentUnlocker around a rewarded-video source and
 * publishes it on the owner's showStateSubject; nothing happens if the activity has been
 * collected.
 */
package ads

import android.app.Application
import android.content.Context
import ads.rewarded.ContentUnlocker
import ads.rewarded.DebugLog
import ads.rewarded.TimedCache
import ads.source.CacheEntry
import ads.source.CacheStore
import ads.rewarded.SpinnerOverlay
import app.rewarded.RewardedVideoSource
import ads3.AdvtManager
import java.util.HashMap

class ShowStateAction(
    private val owner: AdManager,
    private val application :  Application
) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        owner.activityRef.get()?.apply {
            val source = RewardedVideoSource(this, current)
            // The map holds one entry under the null key: the owner's shared-prefs holder, or, if
            // that is null, a new holder on the same preferences file.
            val states = HashMap<Class<*>?, CacheStore<*>>().apply {
                put(
                    null,
                    owner.sharedPrefsState
                        ?: TimedCache<CacheEntry>().apply {
                            this.prefs = application.applicationContext.getSharedPreferences("ContentUnlocker2", Context.MODE_PRIVATE)
                        }
                )
            }
            // Debug logging is switched off globally before the unlocker is created.
            DebugLog.enabled = false
            owner.showStateSubject.onNext(ContentUnlocker(source, states, SpinnerOverlay(this), 8F, owner.rewardedVideoShowState))
        }
    }
}
