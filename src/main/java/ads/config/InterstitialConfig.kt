/*
 * Ad unit settings for interstitials, adding an interval value.
 */
package ads.config

class InterstitialConfig(
        id: String,
        enabled: Boolean,
        val interval: Int
) : AdUnitConfig(id, enabled)
