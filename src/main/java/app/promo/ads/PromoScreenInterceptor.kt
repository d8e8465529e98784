/*
 * Turns impressions of HTML promos into app screens. When the promo's URL contains a known marker,
 * the matching PromoScreen is shown through PromoPresenter and the action is reported as consumed.
 * Any other action, a promo that is not an HtmlContentPromo, or a URL with no marker is returned
 * as ACTION_IGNORED.
 */
package app.promo.ads

import app.flow.PromoPresenter
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import heart.rate.monitor.pulse.common.feature.PromoScreen
import javax.inject.Inject
import promo.model.PromoDefinition
import promo.model2.HtmlContentPromo

class PromoScreenInterceptor @Inject constructor(
    private val promoHandler: PromoPresenter,
) : PromoActionInterceptor() {

    override fun intercept(
        promoAction: PromoAction,
        promoConfig: PromoDefinition,
        flowController: PromoActionInterceptor.ActionContext
    ): InterceptResult {
        if (promoAction != PromoAction.PROMO_IMPRESSION) return InterceptResult.ACTION_IGNORED
        // The promo's html content is taken as the URL; one with neither marker ends in
        // ACTION_IGNORED.
        val htmlPromoUrl: String? = (promoConfig as? HtmlContentPromo ?: return InterceptResult.ACTION_IGNORED).html
        return when {
            // This check runs first, so a URL that contains both markers shows only the
            // second-launch screen.
            htmlPromoUrl?.contains("second_launch_promo") == true -> {
                // flowController is passed on as args, so the shown screen gets the same
                // controller this interceptor received.
                promoHandler.showPromo(
                    "",
                    screen = PromoScreen.SND_LAUNCH_PROMO,
                    args = flowController,
                )
                InterceptResult.ACTION_CONSUMED
            }

            htmlPromoUrl?.contains("custom_rate_us") == true -> {
                promoHandler.showPromo(
                    "",
                    screen = PromoScreen.CUSTOM_RATE_US_PROMO,
                    args = flowController,
                )
                InterceptResult.ACTION_CONSUMED
            }

            else -> InterceptResult.ACTION_IGNORED
        }
    }
}
