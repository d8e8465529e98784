/*
 * Runs once the ad config is available: it wires analytics reporting, builds the init listener
 * that will receive the ready ads, gathers revenue listeners into one dispatcher, and starts the
 * AppLovin SDK with MAX mediation. The listener and dispatcher reach the SDK through
 * AdsSdkInitializer, which is passed as its init callback.
 */
package ads

import ads.config.AdConfig
import ads.sdk.AdsSdkInitializer
import ads.revenue.MaxRevenueListener
import ads.revenue2.AdRevenueReporter
import analytics4.FirebaseEventTracker
import analytics6.AnalyticsEventReporter
import android.app.Activity
import app.ads2.AdRevenueDispatcher
import app.analytics7.Analyst
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.sdk.AppLovinSdk
import tracking.applovin.AppLovinRevenueTracker

class InitSdkAction(
    private val analyst: Analyst,
    private val activity: Activity,
    private val firebaseAnalyst: FirebaseEventTracker,
    private val owner: AdManager
) : (AdConfig) -> Unit {
    override fun invoke(config: AdConfig) {
        val advtLogger = AnalyticsEventReporter(analyst)
        val adsInitCallback = AdvtInitListener(owner, activity, advtLogger, config)

        val dispatcher = AdRevenueDispatcher().apply {
            // Three revenue listeners are registered in this order; the empty spread adds none.
            listOf<MaxAdRevenueListener>(
                MaxRevenueListener(firebaseAnalyst),
                AdRevenueReporter(advtLogger),
                AppLovinRevenueTracker(activity),
                *emptyArray<MaxAdRevenueListener>()
            ).forEach { listeners.add(it) }
        }
        // The mediation provider is set before initializeSdk so it applies to that initialization.
        AppLovinSdk.getInstance(activity)
            .mediationProvider = "max"
        val initCallback = AdsSdkInitializer(
            showBanner = true,
            activity = activity,
            showInterstitial = true,
            showRewarded = true,
            initListener = adsInitCallback,
            compositeAdRevenueListener = dispatcher
        )
        AppLovinSdk.initializeSdk(activity, initCallback)
    }
}
