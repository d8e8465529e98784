/*
 * Reports that a result screen was viewed.
 */
package app.callbacks

interface AnalyticsService {
    fun onResultScreenViewed()
}
