/*
 * Shows a cross-promo by working out the current app from the activity's package and the promoted
 * app from the target URL, then passing both to the custom opener. If no distinct promoted app is
 * found, it logs warnings and opens the URL directly. Either way the promo is closed afterwards.
 */
package app.promo3

import android.app.Activity
import app.log.Logger2
import app.switchmap.openViewUri
import com.dradario.promo.crosspromo.CrossPromoApp
import com.dradario.promo.crosspromo.CustomAppFactory
import promo.action2.PromoAction2
import promo.crosspromo.CrossPromoListener
import promo.crosspromo.CrossPromoResult

class CustomCrossPromoActionStrategy(
        private val logger: Logger2,
        private val customCrossPromoOpener: CrossPromoListener,
        private val promotedAppUrl: String
) : PromoAction2 {

    private val promoUrl = CrossPromoResult.RedirectResult(promotedAppUrl)

    override fun displayPromo(activity: Activity, closePromo: () -> Unit) {
        activity.let {
            val currentAppPackageName = it.packageName
            // A package missing from CrossPromoApp.values gets an app object built by
            // CustomAppFactory instead.
            val currentApp =
                    CrossPromoApp.values.find { crossPromoApp -> crossPromoApp.packageName == currentAppPackageName }
                            ?: CustomAppFactory(currentAppPackageName).invoke() as CrossPromoApp

            // Picks the first known app whose package occurs in the URL, ignoring case, and drops
            // it if it equals the current app. For example, with known packages a.b then a.b.c and
            // a URL ending in id=a.b.c, the a.b match is followed by '.' and is rejected, so a.b.c
            // is chosen. A match at the very end of the URL gives null from getOrNull and is
            // accepted.
            val promotedApp =
                    CrossPromoApp.values.find { crossPromoApp ->
                        val index = promotedAppUrl.indexOf(crossPromoApp.packageName, ignoreCase = true)
                        // a match followed by '.' is only the prefix of a longer package name
                        index != -1 && promotedAppUrl.getOrNull(index + crossPromoApp.packageName.length) != '.'
                    }?.takeIf { app -> app.packageName != currentAppPackageName }

            if (promotedApp != null) {
                customCrossPromoOpener.handleAction(currentApp, promotedApp, promoUrl)
            } else {
                logger.w(
                        "CustomCrossPromoActionStrategy",
                        "Can't find promoted app for url: ${promoUrl.url}. Current app package: $currentAppPackageName")
                logger.w(
                        "CustomCrossPromoActionStrategy",
                        "Can't open cross promo with custom opener. Falling back to regular url opening.")

                activity.openViewUri(promotedAppUrl)
            }

            closePromo()
        }
    }
}
