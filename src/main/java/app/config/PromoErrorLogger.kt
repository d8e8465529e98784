/*
 * Logs failures to obtain a promo controller during interceptor registration at debug and error
 * level.
 */
package app.config

import io.reactivex.functions.Consumer

class PromoErrorLogger(private val controller: PromoManager) : Consumer<Throwable> {

    /**
     * The action name is fixed, so messages always refer to interceptor registration.
     */
    private val action = "registerPromoInterceptor"

    override fun accept(error: Throwable) {
        controller.logger.debug("ConfigHelper", "Can't get PromoController when trying to handle $action")
        controller.logger.error("ConfigHelper", error)
    }
}
