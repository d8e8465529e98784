/*
 * Handles each config result: it starts segment analytics for the result, then publishes the
 * result for controller lookups.
 */
package app.config

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import config.ConfigLoadResult

class ConfigReadyConsumer(private val controller: PromoManager) : Consumer<ConfigLoadResult> {

    private var segmentsSubscription: Disposable? = null

    override fun accept(result: ConfigLoadResult) {
        controller.logger.verbose("ConfigHelper", "onNext manager : " + controller.configManager)
        segmentsSubscription?.dispose()
        segmentsSubscription = controller.observePromos()
            .subscribe(SegmentsAnalyticsConsumer(controller, result), SegmentsErrorLogger(controller))
        // The segment subscription is made before this emit, so it receives this result after any
        // replayed earlier one.
        controller.configLoadSubject.onNext(result)
    }
}
