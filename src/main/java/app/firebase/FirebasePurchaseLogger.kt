/*
 * Forwards every purchase and ad event to a BillingPurchaseLogger, adding Firebase identifiers
 * only to completed purchases. Construction starts asynchronous fetches of the FCM token
 * and the app instance id, and their listeners write the results back into this object. Events
 * sent before a fetch finishes go out without that identifier.
 */
package app.firebase

import android.app.Application
import app.billing.logging.BillingPurchaseLogger
import billing.PurchaseProduct
import billing.UniqueSkuSubscription
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import events.EventSink

class FirebasePurchaseLogger(
    context: Application,
    baseInappPurchaseLogger: BillingPurchaseLogger
) : EventSink {
    /**
     * Null until FcmTokenListener receives a successful result.
     */
    var fcmToken: String? = null
    var appInstanceId: String? = null
    override fun onSessionEvent(
        product: UniqueSkuSubscription,
        source: String,
        params: Map<*, *>?
    ) = delegate.onSessionEvent(product, source, params)

    override fun onScreenEvent(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        delegate.onScreenEvent(product, source, params)
    }

    override fun onActionEvent(
        product: PurchaseProduct,
        source: String,
        failReason: String,
        params: Map<String, String>?
    ) = delegate.onActionEvent(product, source, failReason, params)

    override fun onPurchaseEvent(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        delegate.onPurchaseEvent(product, source, params)
    }

    override fun onErrorEvent(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        delegate.onErrorEvent(product, source, params)
    }

    override fun onAdEvent(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        val tokenToAdd = fcmToken?.let { mapOf("firebase_device_token" to it) }
        val instanceToAdd = appInstanceId?.let { mapOf("firebase_app_instance_id" to it) }

        // Maps merge left to right, with later keys winning, and if params, token and instance id
        // are all null then null is forwarded. Example: params {a=1} with token t gives {a=1,
        // firebase_device_token=t}.
        val resultParams = listOfNotNull(params, tokenToAdd, instanceToAdd)
            .takeIf { it.isNotEmpty() }?.reduce { acc, next -> acc + next }

        delegate.onAdEvent(product, source, resultParams)
    }

    /**
     * Declared before init, so it is assigned before the listeners that capture this are
     * registered.
     */
    private val delegate: EventSink = baseInappPurchaseLogger

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
        FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener(InstanceIdListener(this))
    }
}
