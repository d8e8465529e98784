/*
 * Receives the ad objects that AdsSdkInitializer builds once the SDK is ready.
 */
package ads.sdk

import ads3.Advt

interface AdsInitCallback {
    fun onAdsReady(ads: ArrayList<Advt>)
}
