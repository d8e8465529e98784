/*
 * Process-wide slot for the application's analytics facade, set once the analytics pipeline is
 * built; it stays null before that.
 */
package app.analytics.holder

import app.analytics.facade.AppAnalytics

object AnalyticsHolder {
    @Volatile
    var current: AppAnalytics? = null
}
