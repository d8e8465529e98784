/*
 * Turns a promo request into either a pushed screen or a tracked dialog, depending on which
 * destination type the PromoScreen kind maps to. Dismissing a promo just steps the router back.
 */
package app.flow4

import app.analytics7.Analyst
import app.flow.PromoPresenter
import app.flow3.DialogType2
import app.flow3.FlowHandler
import app.flow3.PromoSource
import app.nav.NavigationRouter
import app.nav.Screen
import app.screens.SecondLaunchPromoDestination
import app.screens.SimplePromoDestination
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import heart.rate.monitor.pulse.common.feature.PromoScreen

class PromoNavigator(
    private val router: NavigationRouter,
    private val analyst: Analyst,
    private val dialogManager: FlowHandler,
) : PromoPresenter {
    override fun showPromo(source: String, promoScreen: PromoScreen, ctx: PromoActionInterceptor.ActionContext?) {
        // This when is an expression over the PromoScreen enum, so it must cover every value and a
        // new one fails compilation here. The nullable ctx is passed through unchanged.
        val destination = when (promoScreen) {
            PromoScreen.SND_LAUNCH_PROMO -> SecondLaunchPromoDestination(ctx)
            PromoScreen.CUSTOM_RATE_US_PROMO -> PromoSource(ctx)
            PromoScreen.SIMPLE_PROMO -> SimplePromoDestination(source)
        }
        // A destination that is neither a Screen nor a DialogType2 matches no branch and is
        // ignored.
        when (destination) {
            is Screen -> {
                // The analytics event is logged only for screen destinations, with the caller's
                // source as its one parameter.
                analyst.logEvent2("premium_screen_tap", mapOf("source" to source))
                router.forward(destination)
            }

            is DialogType2 -> {
                dialogManager.track(destination)
            }
        }
    }

    override fun dismissPromo() {
        router.goBack()
    }
}
