/*
 * Wraps another Analyst and adds purchase event logging to it. Purchase calls pick a subscription
 * or in-app event name, build the matching PurchaseEvent parameter level, and log it through the
 * wrapped Analyst. Completed purchases also get a stored web token and an extra revenue event read
 * from Web2AppTokenStore. General logging methods reject the reserved purchase event names. On
 * construction, a one-time device event is logged.
 */
package purchase.analytics

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.analytics7.Analyst
import attribution.client.Web2AppTokenStore
import java.util.Locale

class WebToAppPurchaseAnalytics(
    context: Context,
    private val wrapped: Analyst
) : PurchaseAnalytics {

    /**
     * This array is declared before init on purpose: init calls logEvent2, which reads the array,
     * so moving it below init would leave it unset at that point.
     */
    private val reservedEventNames: Array<String> = arrayOf(
        "subs_purchase_show",
        "subs_purchase_started",
        "subs_purchase_acknowledge_started",
        "subs_purchase_completed",
        "subs_purchase_cancelled",
        "subs_purchase_failed",
        "inapp_purchase_acknowledge_started",
        "inapp_purchase_completed",
        "inapp_purchase_cancelled",
        "inapp_purchase_failed",
        "start_trial",
        "subs_activated",
        "in_app_purchase"
    )
    private val preferences = Web2AppTokenStore(context)
    // The same preferences file that Web2AppTokenStore keeps the web token in.
    private val storePreferences = context.getSharedPreferences("web2app", Context.MODE_PRIVATE)

    init {
        val sharedPreferences = context.getSharedPreferences("com.dradario.web2app.android", Context.MODE_PRIVATE)
        val biEventSent = sharedPreferences.getBoolean("bi_event_sent", false)

        // The flag is written before the event is logged, so the event is attempted only once for
        // as long as these preferences persist.
        if (!biEventSent) {
            sharedPreferences.edit().putBoolean("bi_event_sent", true).apply()

            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            val realSize = Point()
            var screenResolution = ""

            display.getRealSize(realSize)
            // Width is the longer side and height the shorter, so the result does not depend on
            // orientation. For example, a 1080x2400 portrait screen reports 2400x1080.
            val screenWidth: Int = Math.max(realSize.x, realSize.y)
            val screenHeight: Int = Math.min(realSize.x, realSize.y)
            display.getMetrics(metrics)
            // Appends the density bucket directly to the size. For example, a density of 2.75
            // falls to "xhdpi" and gives "2400x1080xhdpi".
            screenResolution =
                "$screenWidth" + "x" + "$screenHeight" + when {
                    metrics.density >= 4.0 -> "xxxhdpi"
                    metrics.density >= 3.0 -> "xxhdpi"
                    metrics.density >= 2.0 -> "xhdpi"
                    metrics.density >= 1.5 -> "hdpi"
                    metrics.density >= 1.0 -> "mdpi"
                    else -> "ldpi"
                }

            logEvent2("dradario_bi_event", mapOf(
                "screen" to screenResolution,
                "device" to Build.DEVICE,
                "model" to Build.MODEL
            ))
        }
    }

    override fun logEvent2(event: String, params: Map<String, String>) {
        checkEventNotReserved(event)
        wrapped.logEvent2(event, params)
    }

    override fun logEventWithoutParams(event: String) {
        checkEventNotReserved(event)
        wrapped.logEventWithoutParams(event)
    }

    override fun flush() {
        wrapped.flush()
    }

    override fun logTimedEvent(event: String, params: Map<String, String>, endEvent: Boolean) {
        checkEventNotReserved(event)
        wrapped.logTimedEvent(event, params, endEvent)
    }

    /**
     * Only a bare "inapp_consumed" is logged; the product and source are not included.
     */
    override fun logInAppConsumed(product: PurchaseProduct, source: String) {
        wrapped.logEventWithoutParams("inapp_consumed")
    }

    override fun logTimedEventWithoutParams(event: String, endEvent: Boolean) {
        checkEventNotReserved(event)
        wrapped.logTimedEventWithoutParams(event, endEvent)
    }

    override fun logPurchaseStarted(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        // Started and cancelled events carry no order id or purchase token.
        trackPurchaseEvent("subs_purchase_started", "inapp_purchase_started", product, source, params, PurchaseEvent::paramsWithoutPaymentInfo)
    }

    override fun logPurchaseCompleted(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        val isSubs = product.isSubscription
        // A completed subscription gets the full payment map with the af_ revenue keys, while a
        // one-time purchase gets only the order id and token.
        val eventParamsMap = if (isSubs) PurchaseEvent::paramsWithFullPaymentInfo else PurchaseEvent::paramsWithBasePaymentInfo

        trackPurchaseEvent("subs_purchase_completed", "inapp_purchase_completed", product, source, params, eventParamsMap)

        // These follow-up events go straight to the wrapped Analyst, because logEventWithoutParams
        // here would reject start_trial and in_app_purchase as reserved.
        if (isSubs) {
            if (product.hasTrial) {
                wrapped.logEventWithoutParams("start_trial")
            }
        } else {
            wrapped.logEventWithoutParams("in_app_purchase")
        }
    }

    override fun logSubscriptionShown(source: String, params: Map<String, String>?, skusList: List<String>) {
        val mutableParams = mutableMapOf("screen_name" to source)
        // Products are numbered from 1 in list order, so [a, b] gives product_id_1=a and
        // product_id_2=b. Locale.ENGLISH keeps the digits ASCII.
        skusList.forEachIndexed { index, sku ->
            mutableParams[String.format(Locale.ENGLISH, "product_id_%d", index + 1)] = sku
        }
        // Caller params are added last and can overwrite screen_name or the numbered product ids.
        params?.let {
            mutableParams.putAll(it)
        }

        wrapped.logEvent2("subs_purchase_show", mutableParams)
    }

    override fun logPurchaseCancelled(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        trackPurchaseEvent("subs_purchase_cancelled", "inapp_purchase_cancelled", product, source, params, PurchaseEvent::paramsWithoutPaymentInfo)
    }

    override fun logPurchaseAcknowledgeStarted(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        trackPurchaseEvent("subs_purchase_acknowledge_started", "inapp_purchase_acknowledge_started", product, source, params, PurchaseEvent::paramsWithBasePaymentInfo)
    }

    override fun setEnabled(enabled: Boolean) {
        wrapped.setEnabled(enabled)
    }

    /**
     * check throws IllegalStateException for any reserved name, which keeps the purchase events
     * reachable only through the dedicated methods.
     */
    private fun checkEventNotReserved(event: String) {
        check(!reservedEventNames.contains(event)) {
            "You are logging $event event manually. Use IPurchaseAnalyst.logPurchaseCompleted() instead"
        }
    }

    override fun logPurchaseFailed(
        product: PurchaseProduct,
        source: String,
        failReason: String,
        params: Map<String, String>?
    ) {
        val failInfo = mapOf("fail_reason" to failReason)
        // Null params become an empty map. The fail reason is added last, so it replaces any
        // fail_reason the caller passed.
        val advertisedParams = params.orEmpty() + failInfo
        trackPurchaseEvent("subs_purchase_failed", "inapp_purchase_failed", product, source, advertisedParams, PurchaseEvent::paramsWithBasePaymentInfo)
    }

    /**
     * Shared path for all purchase events: it chooses the name by product type, builds the
     * parameter level selected by params, adds completion extras, and logs through the wrapped
     * Analyst.
     */
    private fun trackPurchaseEvent(
        subsEventName: String,
        inAppEventName: String,
        product: PurchaseProduct,
        source: String,
        extraParams: Map<String, String>?,
        params: PurchaseEvent.() -> MutableMap<String, String>
    ) {
        val event = PurchaseEvent(product, source, extraParams)

        val eventName = if (product.isSubscription) subsEventName else inAppEventName
        val eventParams = event.params()

        // Only the two completed event names get the token and the follow-up revenue event.
        val isCompleted = eventName == "inapp_purchase_completed" || eventName == "subs_purchase_completed"
        if (isCompleted) {
            val token: String? = storePreferences.getString("web2appToken", null)
            // A missing or empty token leaves the parameters unchanged. Otherwise the token is
            // written into the event's cached map before logging.
            if (!token.isNullOrEmpty()) {
                eventParams["web_ua_token"] = token
            }
        }

        wrapped.logEvent2(eventName, eventParams)

        if (isCompleted) {
            // -1 marks a sku without a stored price
            val storedPrice = storePreferences.getFloat(product.sku, -1.0F)
            // For example, 4.99 stored under the sku gives a realPrice of 4.99, while a missing
            // entry gives null and no revenue event.
            val realPrice: Float? = if (storedPrice != -1.0F) storedPrice else null
            realPrice?.let {
                // This is sent for in-app and subscription completions alike, always with currency
                // "USD", whatever the product's own currency is.
                wrapped.logEvent2("subs_monetization_value", mapOf(
                    "af_revenue" to realPrice.toString(),
                    "af_currency" to "USD"))
            }
        }
    }
}
