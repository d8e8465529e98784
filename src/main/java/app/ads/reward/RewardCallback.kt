/*
 * Told when the user has watched a rewarded ad to the end and earned its reward.
 */
package app.ads.reward

interface RewardCallback {
    fun onUserRewarded()
}
