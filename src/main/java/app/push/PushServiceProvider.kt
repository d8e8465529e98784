/*
 * Contract for any source able to supply an AnalyticsTracker.
 */
package app.push

import app.analytics.AnalyticsTracker

interface PushServiceProvider {

    fun getService(): AnalyticsTracker
}
