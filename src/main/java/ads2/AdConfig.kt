/*
 * Flat ad settings: the app id, an id and an enabled flag for each ad format, and an interstitial
 * impression limit.
 */
package ads2

class AdConfig(
    val appId: String,
    val bannerId: String,
    val bannerEnabled: Boolean,
    val interstitialId: String,
    val interstitialEnabled: Boolean,
    val impressionsLimit: Int,
    val rewardId: String,
    val rewardEnabled: Boolean,
    val nativeId: String,
    val nativeEnabled: Boolean

)
