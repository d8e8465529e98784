/*
 * Reads the current promo list once and forwards the segment slugs that have the "abtest_hear"
 * prefix to the holder's PreferenceListener.
 */
package analytics2

import kotlinx.coroutines.rx2.awaitFirst

class AbTestFetchJob(private val holder: ConfigAnalyticsHolder) {

    suspend fun run() {
        // awaitFirst suspends until observePromos emits, then uses only that first list.
        val segmentSlugs =
            holder.configHelper.observePromos().awaitFirst().map { it.slug }.toTypedArray()
        val permissions = segmentSlugs.filter { it.startsWith("abtest_hear") }.toTypedArray()
        holder.amplitudeAnalytics.setPermissions(permissions)
    }
}
