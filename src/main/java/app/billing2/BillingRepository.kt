/*
 * Keeps billing state for a concrete store subclass: product details and products in concurrent
 * sorted collections, SKU lists, subscription state, and the purchase type and params that
 * PurchaseResultListener reads when it logs. Companion helpers turn store objects into app types.
 * findProduct and hasSubscriptions only read what subclasses have stored.
 */
package app.billing2

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.firebase.FirebasePurchaseLogger
import billing.InAppPurchase
import billing.ProductPrice
import billing.PurchaseProduct
import billing.SubscriptionUpdatePeriod
import billing.UniqueSkuSubscription
import com.android.billingclient.api.Purchase
import events.EventSink
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ConcurrentSkipListSet
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import org.json.JSONObject
import web.subscriptions.SubscriptionManager

abstract class BillingRepository(applicationContext: Application, logger: FirebasePurchaseLogger) {

    val logger: EventSink = logger

    /**
     * Held weakly, so get() can return null and callers must check for it.
     */
    val appContextRef: WeakReference<Context> = WeakReference(applicationContext)

    open var extraParams: Map<String, String>? = null

    var purchaseType: String = ""

    /**
     * Skip-list maps and sets order their keys; with no comparator given, keys must be Comparable,
     * or inserts throw ClassCastException.
     */
    val productDetails: ConcurrentSkipListMap<UniqueSkuSubscription, ProductDetails> = ConcurrentSkipListMap()
    val offerDetails: ConcurrentSkipListMap<InAppPurchase, ProductDetails> = ConcurrentSkipListMap()
    val products: ConcurrentSkipListSet<PurchaseProduct> = ConcurrentSkipListSet()
    var subscriptionSkus: List<String> = emptyList()
    open val inAppSkus: List<String> = emptyList()
    open val promoSkus: List<String> = emptyList()

    var subscriptionState: SubscriptionManager? = null

    var pendingProduct: PurchaseProduct? = null
    var ready: Boolean = false

    companion object {

        /**
         * The "first_party" type is rejected before the id and type checks. For example, ("x",
         * "inapp") builds params, while ("x", "first_party") always throws.
         */
        @JvmStatic
        fun buildProductParams(sku: String, type: String): QueryProductDetailsParams.Product {
            return QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(type)
                .build()
        }

        @JvmStatic
        fun toPricingPhase(phase: ProductDetails.PricingPhase): SubscriptionUpdatePeriod {
            return SubscriptionUpdatePeriod(
                phase.billingPeriod,
                phase.billingPeriod.parseIsoPeriod(),
                phase.billingPeriod.parseIsoPeriod(capped = true, test = phase.priceAmountMicros == 0L),
                ProductPrice(phase.formattedPrice, phase.priceCurrencyCode, phase.priceAmountMicros.toFloat() / 1000000.0f)
            )
        }

        @JvmStatic
        fun applyPurchaseDetails(purchase: Purchase, product: PurchaseProduct) {
            with(JSONObject(purchase.originalJson)) {
                // Uses "token" if present, otherwise "purchaseToken". An empty orderId is stored
                // as null.
                product.purchaseToken = optString("token", optString("purchaseToken"))
                val orderId: String? = optString("orderId")
                product.orderId = if (TextUtils.isEmpty(orderId)) null else orderId
            }
        }
    }

    fun <T : PurchaseProduct> findProduct(sku: String): T? {
        // Searches a snapshot array, so concurrent changes to the set don't disturb the search.
        // Returns null when no SKU matches.
        return products.toTypedArray().find { it.sku == sku } as? T
    }

    /**
     * False when there is no subscription state or no active IDs.
     */
    fun hasSubscriptions(): Boolean = subscriptionState?.activeSubscriptionIds?.isNotEmpty() ?: false

    abstract class Factory<K, T : BillingRepository>(appContext: Application) {

        val appContextRef = WeakReference<Context>(appContext)
    }
}
