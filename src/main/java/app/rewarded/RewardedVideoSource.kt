package app.rewarded

import android.app.Activity
import android.util.Log
import ads.rewarded.DebugLog
import ads.rewarded.RewardedVideoSource as RewardedSource
import ads3.Advt
import ads3.AdvtError
import ads3.AdvtListener
import ads3.AdvtManager
import app.ads.reward.RewardCallback
import app.ads.reward.RewardedAdWrapper
import com.dradario.android.advt.AdvtType

class RewardedVideoSource(
        activity: Activity,
        private val advtManager: AdvtManager,
) : RewardedSource(
        activity, advtManager, 5,
), RewardCallback {

    override fun showRewardedVideo(impressionSource: String) {
        // Each call adds its own listener, which removes itself from the manager when the ad
        // closes or fails to load or show.
        val adListener = object : AdvtListener() {
            override fun onAdOpened(advt: Advt) {
                // Only ads that are RewardedAdWrapper instances receive this source as their
                // reward callback. The safe cast leaves any other ad untouched.
                super.onAdOpened(advt)
                (advt as? RewardedAdWrapper)?.rewardCallback = this@RewardedVideoSource
            }

            override fun onAdClosed(advt: Advt) {
                removeListener()
                super.onAdClosed(advt)
                if (DebugLog.enabled) Log.i("AppLovinMaxRewardedSource", "onAdClosed")
            }

            override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
                removeListener()
                super.onAdFailedToLoad(advt, error)
                if (DebugLog.enabled) Log.i("AppLovinMaxRewardedSource", "onAdFailedToLoad $error")
            }

            override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
                removeListener()
                super.onAdFailedToShow(advt, error)
                if (DebugLog.enabled) Log.i("AppLovinMaxRewardedSource", "onAdFailedToShow $error")
            }

            private fun removeListener() {
                advtManager.removeListener(this)
            }
        }
        advtManager.listeners.addListener(adListener)

        if (DebugLog.enabled) Log.i("ContentUnlocker : RewardedSource", "show rewarded video")
        // The no-fill timer is scheduled before the activity is checked, so it starts even when
        // nothing is shown.
        scheduleNoFillTimer()

        // If activityRef yields no activity, no ad listener is registered and nothing is shown.
        // Otherwise AdCounter.count is reset to zero immediately before the rewarded video is
        // requested.
        if (activityRef.get() == null) advtManager.removeListener(adListener)
        activityRef.get()?.let { activity ->
            registerAdListener()
            AdCounter.count = 0
            manager.showAdvt(AdvtType.REWARDED_VIDEO, activity, impressionSource)
        }
    }


    /**
     * Preloading goes through the base class's load, which registers its ad listener and arms the
     * no-fill timer, rather than calling the ad manager directly.
     */
    override fun preload() {
        loadRewardedVideo("preload")
    }

    /** The shown ad granted its reward; the listener hears of the success. */
    override fun onUserRewarded() {
        listener.onSuccess()
    }
}
