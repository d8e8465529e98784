/*
 * Shows a promo by id on a given screen with an optional interceptor action context, or dismisses
 * it.
 */
package app.flow

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import heart.rate.monitor.pulse.common.feature.PromoScreen

interface PromoPresenter {
    fun showPromo(promoId: String, screen: PromoScreen, args: PromoActionInterceptor.ActionContext?)
    fun dismissPromo()
}
