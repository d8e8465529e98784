/*
 * Adapts an AppLovin MAX interstitial to the ActivityAdvt contract. load builds the MAX ad for an
 * ad unit and attaches a listener, and loadAd and showAd forward to that ad. The inner listener
 * maps MAX callbacks to the base listener or to failure notifications with mapped error codes.
 * Calls must follow the order load, loadAd, then showAd, because before load every call does
 * nothing and isReady is false.
 */
package ads.applovin

import android.app.Activity
import app.applovin.errors.toErrorCode
import ads3.ActivityAdvt
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.dradario.android.advt.AdvtType

class ApplovinInterstitialAd(
    activity: Activity,
    type: AdvtType
) : ActivityAdvt(activity, type) {

    private var interstitialAd: MaxInterstitialAd? = null
    var revenueListener: MaxAdRevenueListener? = null
    private var networkName: String? = null

    /**
     * Reports the network that served the last displayed ad; it stays null until onAdDisplayed has
     * run.
     */
    override fun getPlacement(): String? =
        networkName

    override fun prepare() {
        interstitialAd?.destroy()
    }

    override fun load(adId: String) {
        // revenueListener is attached only here, so it must be set before load to reach this ad.
        interstitialAd = MaxInterstitialAd(adId, activityRef.get() as Activity)
            .apply {
                setListener(AdListener())
                revenueListener?.also { setRevenueListener(it) }
            }
    }

    override fun isReady(): Boolean = interstitialAd?.isReady == true

    override fun loadAd() {
        interstitialAd?.loadAd()
    }

    override fun showAd() {
        interstitialAd?.showAd()
    }

    inner class AdListener : MaxAdListener {
        override fun onAdClicked(ad: MaxAd) {
            listener?.onAdClicked(this@ApplovinInterstitialAd)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            notifyShowFailed(error.toErrorCode())
        }

        override fun onAdDisplayed(ad: MaxAd) {
            networkName = ad.networkName
            listener?.onAdOpened(this@ApplovinInterstitialAd)
        }

        override fun onAdHidden(ad: MaxAd) {
            listener?.onAdClosed(this@ApplovinInterstitialAd)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            notifyLoadFailed(error.toErrorCode())
        }

        override fun onAdLoaded(ad: MaxAd) {
            listener?.onAdLoaded(this@ApplovinInterstitialAd)
        }
    }
}
