/*
 * Adapts an AppLovin MAX rewarded ad to the ActivityAdvt contract: load builds the MAX instance
 * for an ad unit, while loadAd, showAd and isReady delegate to it. The inner listener turns MAX
 * callbacks into notifications on the inherited listener, the reward callback and the failure
 * helpers. load must run first, since the other calls do nothing while rewardedAd is null.
 */
package app.ads.reward

import android.app.Activity
import app.applovin.errors.toErrorCode
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.dradario.android.advt.AdvtType
import ads3.ActivityAdvt

class RewardedAdWrapper(activity: Activity,
                        type: AdvtType
) : ActivityAdvt(activity, type) {

    var rewardedAd: MaxRewardedAd? = null
    /**
     * Attached only inside load, so it must be assigned before load to take effect.
     */
    var revenueListener: MaxAdRevenueListener? = null
    var rewardCallback: RewardCallback? = null
    var networkName: String? = null

    /**
     * Null until the first onAdDisplayed, then the network of the most recently displayed ad.
     */
    override fun getPlacement(): String? = networkName

    override fun load(adId: String) {
        // If activityRef yields no activity, nothing is created and rewardedAd keeps its previous
        // value.
        activityRef.get()?.let { activity ->
            val ad = MaxRewardedAd.getInstance(adId, activity).apply {
                setListener(RewardedAdListener())
                revenueListener?.also { setRevenueListener(it) }
            }
            this.rewardedAd = ad
        }
    }

    override fun isReady(): Boolean = rewardedAd?.isReady == true

    override fun loadAd() {
        rewardedAd?.loadAd()
    }

    override fun showAd() {
        rewardedAd?.showAd()
    }

    override fun prepare() {
        rewardedAd?.destroy()
    }

    inner class RewardedAdListener : MaxRewardedAdListener {

        override fun onAdLoaded(ad: MaxAd) {
            listener?.onAdLoaded(this@RewardedAdWrapper)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            // Set before onAdOpened so listeners calling getPlacement already see the displaying
            // network.
            networkName = ad.networkName
            listener?.onAdOpened(this@RewardedAdWrapper)
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            rewardCallback?.onUserRewarded()
        }

        override fun onAdHidden(ad: MaxAd) {
            listener?.onAdClosed(this@RewardedAdWrapper)
        }

        override fun onAdClicked(ad: MaxAd) {
            listener?.onAdClicked(this@RewardedAdWrapper)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            notifyLoadFailed(error.toErrorCode())
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            notifyShowFailed(error.toErrorCode())
        }
    }
}
