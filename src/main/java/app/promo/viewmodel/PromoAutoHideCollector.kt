/*
 * Unless the promo is already dismissed, waits three seconds, emits RetryResult to the owner, then
 * tracks the promo through analytics.
 */
package app.promo.viewmodel

import app.flow3.RetryResult
import kotlinx.coroutines.delay

class PromoAutoHideCollector(
    private val owner: PromoViewModel,
) {

    suspend fun run() {
        if (owner.dismissedFlow.value) return

        delay(AUTO_HIDE_DELAY_MS)

        owner.mutableResults.emit(RetryResult)
        owner.commonPromoAnalytics.logPopupClosed()
    }

    companion object {
        private const val AUTO_HIDE_DELAY_MS = 3_000L
    }
}
