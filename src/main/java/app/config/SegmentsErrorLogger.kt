/*
 * Logs a fixed message when segment analytics fail; the error itself is not logged.
 */
package app.config

import io.reactivex.functions.Consumer

class SegmentsErrorLogger(private val controller: PromoManager) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        controller.logger.debug("ConfigHelper", "Failed to send user segments analytics")
    }
}
