/*
 * The ad formats the ad manager keeps a queue for. typeName is the lower-case name that analytics
 * events carry; interstitials and rewarded videos are the full-screen formats.
 */
package com.dradario.android.advt

enum class AdvtType {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO;

    val typeName: String
        get() = name.lowercase()

    fun isFullscreenAd(): Boolean = this != BANNER
}
