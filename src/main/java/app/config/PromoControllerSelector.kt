/*
 * Zip combiner that drops the loaded flag and keeps the controller, so the flag only gates timing.
 */
package app.config

import promo.controller.PromoManager as PromoController
import io.reactivex.functions.BiFunction

object PromoControllerSelector : BiFunction<Boolean, PromoController, PromoController> {

    override fun apply(configLoaded: Boolean, promoController: PromoController) = promoController
}
