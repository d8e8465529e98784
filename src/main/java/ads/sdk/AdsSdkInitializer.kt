/*
 * Builds the requested ad objects once the AppLovin SDK reports that it has initialized, then
 * hands them over through AdsInitCallback. The banner, interstitial and rewarded flags each add
 * one ad. Each ad is set to auto-load and to report revenue to the shared AdRevenueDispatcher.
 */
package ads.sdk

import android.app.Activity
import app.ads2.AdRevenueDispatcher
import ads.max.MaxBannerAd
import ads3.Advt
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.dradario.android.advt.AdvtType
import ads.applovin.ApplovinInterstitialAd
import app.ads.reward.RewardedAdWrapper

class AdsSdkInitializer(
    private val showBanner: Boolean,
    private val activity: Activity,
    private val showInterstitial: Boolean,
    private val showRewarded: Boolean,
    private val initListener: AdsInitCallback,
    private val compositeAdRevenueListener: AdRevenueDispatcher
) : AppLovinSdk.SdkInitializationListener {

    /**
     * Only the constructor flags decide which ads are built; the configuration argument is not
     * read.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        initAds(
            activity = activity,
            initListener = initListener,
            compositeAdRevenueListener = compositeAdRevenueListener
        )
    }

    private fun initAds(
        activity: Activity,
        initListener: AdsInitCallback,
        compositeAdRevenueListener: AdRevenueDispatcher
    ) {
        // Holds the ads in banner, interstitial, rewarded order and skips disabled ones; if all
        // flags are false the list is empty.
        val listAdvt = ArrayList<Advt>()

        if (showBanner) {
            val banner = MaxBannerAd(activity).apply {
                loaded = true
                revenueListener = compositeAdRevenueListener
            }
            listAdvt.add(banner)
        }

        if (showInterstitial) {
            val interstitial = ApplovinInterstitialAd(activity, AdvtType.INTERSTITIAL).apply {
                loaded = true
                revenueListener = compositeAdRevenueListener
            }
            listAdvt.add(interstitial)
        }

        if (showRewarded) {
            val rewarded = RewardedAdWrapper(activity, AdvtType.REWARDED_VIDEO).apply {
                loaded = true
                revenueListener = compositeAdRevenueListener
            }
            listAdvt.add(rewarded)
        }

        // Called even when the list is empty, on the same thread that delivered onSdkInitialized.
        initListener.onAdsReady(listAdvt)
    }
}
