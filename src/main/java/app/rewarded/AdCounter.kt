/*
 * Holds the ad count of the rewarded flow; RewardedVideoSource resets it to zero just before it
 * shows a rewarded video.
 */
package app.rewarded

object AdCounter {
    var count = 0
}
