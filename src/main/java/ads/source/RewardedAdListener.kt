/*
 * Receives the events of one rewarded ad source: prepared, opened, the three failures and the
 * earned reward.
 */
package ads.source

interface RewardedAdListener {
    fun onPrepared()

    fun onVideoOpened()

    fun onNoFill()

    fun onVideoError()

    fun onSuccess()

    fun onNetworkError()
}
