/*
 * Forwards AppLovin MAX ad revenue callbacks to AppsFlyer ad revenue logging. For each paid
 * impression it builds a string map of ad unit, ad type, placement and country, then logs the
 * revenue under the ad's network name with MAX as the mediation network. The activity is held
 * through a weak reference so the listener does not keep it alive; once the activity is collected,
 * the country is sent as an empty string.
 */
package tracking.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import java.lang.ref.WeakReference
import java.util.Currency
import java.util.Locale

internal class AppLovinRevenueTracker(activity: Activity) : MaxAdRevenueListener {

    val activityRef = WeakReference(activity)

    override fun onAdRevenuePaid(ad: MaxAd) {
        val values = mutableMapOf<String, String>()
        values["ad_unit"] = ad.adUnitId

        // Only banner, interstitial, rewarded and native have an AppsFlyer type here, and every
        // other MAX format yields null.
        val imAdType = when (ad.format) {
            MaxAdFormat.BANNER -> AppsFlyerAdNetworkEventType.BANNER
            MaxAdFormat.INTERSTITIAL -> AppsFlyerAdNetworkEventType.INTERSTITIAL
            MaxAdFormat.REWARDED -> AppsFlyerAdNetworkEventType.REWARDED
            MaxAdFormat.NATIVE -> AppsFlyerAdNetworkEventType.NATIVE
            else -> null
        }

        // A mapped type is written through its toString, for example BANNER; otherwise the MAX
        // format's display name is used.
        values["ad_type"] = imAdType?.toString() ?: ad.format.displayName
        values["placement"] = ad.networkPlacement
        // The value becomes empty if the activity is gone or if the SDK, its configuration or the
        // country code is null.
        values["country"] = activityRef.get()
            ?.let { AppLovinSdk.getInstance(it)?.configuration?.countryCode }
            .orEmpty()

        // The currency is always that of Locale.US, so the revenue is labelled USD whatever the
        // country.
        AppsFlyerAdRevenue.logAdRevenue(
            ad.networkName,
            MediationNetwork.applovinmax,
            Currency.getInstance(Locale.US),
            ad.revenue,
            values
        )
    }
}
