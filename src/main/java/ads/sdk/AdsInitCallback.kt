/*
 * Receives the ad objects that AdsSdkInitializer builds once the SDK is ready.
 */
package ads.sdk

interface AdsInitCallback {
    fun onAdsReady(ads: ArrayList<Any>)
}
