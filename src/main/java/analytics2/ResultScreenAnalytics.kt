/*
 * Logs a parameterless full_result_screen_view event each time the result screen is reported as
 * viewed.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.AnalyticsService

class ResultScreenAnalytics(val analytics: Analyst) : AnalyticsService {
    override fun onResultScreenViewed() {
        analytics.logEventWithoutParams("full_result_screen_view")
    }
}
