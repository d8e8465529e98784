/*
 * Adapts an AppLovin MAX banner view to the BannerAdvt contract. load only records the ad unit id,
 * which obtainView uses to build the view, and show starts the network request on that view. An
 * inner listener turns MAX callbacks into calls on the base class listener and into failure
 * notifications. It also records the serving network, which getPlacement reports.
 */
package ads.max

import ads3.Advt
import ads3.BannerAdvt
import android.app.Activity
import app.applovin.errors.toErrorCode
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

internal class MaxBannerAd(
    activity: Activity
) : BannerAdvt<MaxAdView>(activity) {

    /**
     * This is lateinit, so load must run before obtainView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adUnitId: String

    /**
     * It is attached only when a view is built, so it must be set before obtainView to take
     * effect.
     */
    var revenueListener: MaxAdRevenueListener? = null

    override fun load(adId: String) {
        adUnitId = adId
    }

    override fun getPlacement(): String? {
        return networkName
    }

    /**
     * Stays null until the first onAdDisplayed callback fills it in.
     */
    var networkName: String? = null

    override fun show(params: Advt.EmptyParams?) {
        getView()?.loadAd()
    }

    override fun obtainView(): MaxAdView? {
        return activityRef.get()
            ?.let { activity -> MaxAdView(adUnitId, activity) }
            ?.apply {
                setListener(MaxAdListener())
                revenueListener?.let(::setRevenueListener)
            }
    }

    override fun prepare() {
        // Destroys whatever view getView returns and does nothing if that is null.
        getView()?.destroy()
    }

    private inner class MaxAdListener : MaxAdViewAdListener {

        override fun onAdClicked(ad: MaxAd) {
            listener?.onAdClicked(this@MaxBannerAd)
        }

        override fun onAdCollapsed(ad: MaxAd) {}

        override fun onAdDisplayFailed(
            ad: MaxAd,
            error: MaxError
        ) {
            notifyShowFailed(error.toErrorCode())
        }

        override fun onAdDisplayed(ad: MaxAd) {
            networkName = ad.networkName
            listener?.onAdOpened(this@MaxBannerAd)
        }

        override fun onAdExpanded(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            listener?.onAdClosed(this@MaxBannerAd)
        }

        override fun onAdLoadFailed(
            adUnitId: String,
            error: MaxError
        ) {
            notifyLoadFailed(error.toErrorCode())
        }

        override fun onAdLoaded(ad: MaxAd) {
            // A successful load only refreshes the size; no load-success call reaches the
            // listener.
            refreshSize()
        }
    }
}
