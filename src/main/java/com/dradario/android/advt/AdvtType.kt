/*
 * The ad formats the ad manager keeps a queue for.
 */
package com.dradario.android.advt

enum class AdvtType {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO
}
