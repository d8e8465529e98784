/*
 * Extends the promo component provider with the orientation, billing controller and loaders that
 * promo code reads; PromoSettingsImpl derives all of them from one environment.
 */
package promo.provider

import app.promo2.PromoComponentProvider
import banner.html.HtmlBannerLoader
import banner.html.ImageLoader
import billing.BillingController
import com.dradario.custompromos.config.settings.PromoOrientation

interface PromoSettings: PromoComponentProvider {

    val orientation: PromoOrientation

    val analytics: BillingController

    val display: HtmlBannerLoader

    val contextHolder: ImageLoader
}
