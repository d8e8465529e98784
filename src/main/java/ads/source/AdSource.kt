/*
 * A source of rewarded videos that reports loading and showing through one RewardedAdListener.
 */
package ads.source

interface AdSource {
    fun isAdReady(): Boolean

    fun setListener(listener: RewardedAdListener)

    fun loadRewardedVideo(loadingSource: String)

    fun showRewardedVideo(impressionSource: String)

    fun preload()
}
