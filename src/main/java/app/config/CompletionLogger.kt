/*
 * Logs completion of the config module pipeline.
 */
package app.config

import io.reactivex.functions.Action

class CompletionLogger(private val controller: PromoManager) : Action {

    override fun run() {
        controller.logger.verbose("ConfigHelper", "onCompleted")
    }
}
