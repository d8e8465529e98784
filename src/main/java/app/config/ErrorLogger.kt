/*
 * Logs config pipeline errors at debug level, including the error's text.
 */
package app.config

import io.reactivex.functions.Consumer

class ErrorLogger(private val controller: PromoManager) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        controller.logger.debug("ConfigHelper", "onError " + error)
    }
}
