/*
 * Groups the promo manager and preference listener that AbTestFetchJob reads.
 */
package analytics2

import app.callbacks.PreferenceListener
import app.config.PromoManager

class ConfigAnalyticsHolder(
    val configHelper: PromoManager,
    val amplitudeAnalytics: PreferenceListener,
)
