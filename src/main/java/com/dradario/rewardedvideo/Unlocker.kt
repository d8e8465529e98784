/*
 * Unlocks content behind a rewarded video; Error names why an unlock attempt failed.
 */
package com.dradario.rewardedvideo

interface Unlocker {
    enum class Error {
        NO_FILL,
        VIDEO_ERROR,
        NETWORK_ERROR
    }
}
