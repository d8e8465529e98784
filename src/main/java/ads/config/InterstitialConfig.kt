/*
 * Ad unit settings for interstitials, adding an interval value.
 */
package ads.config

class InterstitialConfig(
        id: String,
        enabled: Boolean,
        val impressionLimit: Int
) : AdUnitConfig(id, enabled)
