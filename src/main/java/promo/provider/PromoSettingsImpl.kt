/*
 * Builds every promo setting from a single PromoEnvironment: the image and HTML banner loaders are
 * created once at construction from its context and cache, and orientation and billing controller
 * are read from it at that time.
 */
package promo.provider

import app.promo2.PromoEnvironment
import banner.html.HtmlBannerLoader
import banner.html.ImageLoader
import billing.BillingController
import com.dradario.custompromos.config.settings.PromoOrientation

internal class PromoSettingsImpl(private val upper: PromoEnvironment) : PromoSettings {

    override val contextHolder = ImageLoader(upper.context)

    override val display = HtmlBannerLoader(upper.promoCache, upper.context)

    override val orientation: PromoOrientation = upper.orientation

    override val analytics: BillingController = upper.billingController

    /**
     * Returns the wrapped environment itself, so the component and these settings share its
     * context and cache.
     */
    override val environment: PromoEnvironment
        get() = upper
}
