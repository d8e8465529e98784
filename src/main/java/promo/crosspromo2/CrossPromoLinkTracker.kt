/*
 * Builds an AppsFlyer cross-promotion link for the promoted app and fires it through
 * ImpressionTask, which sends the request and opens the target. The donor app's name and package
 * and the placement's URL are added as query parameters. Nothing is sent while the AppsFlyer
 * property waitForCustomerId is true.
 */
package promo.crosspromo2

import android.content.Context
import com.appsflyer.AppsFlyerProperties
import com.dradario.promo.crosspromo.CrossPromoApp
import promo.crosspromo.CrossPromoListener
import promo.crosspromo.CrossPromoResult
import java.net.URLEncoder

/**
 * CrossPromoLinkTracker is [CrossPromoListener] with logic which helps to track action on
 * [CrossPromoApp] by reporting to AppsFlyer.
 * Call [handleAction] to report to appsflyer.
 */
class CrossPromoLinkTracker(context: Context) : CrossPromoListener {

    /**
     * The application context is kept so the tracker does not hold on to an activity.
     */
    private val appContext: Context = context.applicationContext

    override fun handleAction(donor: CrossPromoApp, promoted: CrossPromoApp, placement: CrossPromoResult.RedirectResult) {
        val appsFlyerProperties = AppsFlyerProperties.getInstance()

        if (!appsFlyerProperties.getBoolean("waitForCustomerId", false)) {
            val url = "https://app.appsflyer.com/" + promoted.packageName + "?pid=cross_promo"

            val parameters = mutableMapOf<String, String?>()
            parameters["c"] = donor.name

            parameters["af_sub1"] = URLEncoder.encode(placement.url, "UTF-8")
            parameters["af_adset"] = "popups"

            if (placement is CrossPromoResult.NoneResult) {
                parameters["af_ad"] = "card_1"
            }

            if (placement is CrossPromoResult.DismissResult) {
                parameters["af_ad"] = null
            }

            parameters["af_siteid"] = donor.packageName

            // Each entry becomes &key=value in insertion order, so the first entry comes straight
            // after the pid parameter.
            val strb = parameters.entries.joinToString(separator = "") {
                "&" + it.key + "=" + it.value
            }

            ImpressionTask(appContext).execute(url + strb, promoted.packageName)
        }
    }
}
