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
import l0.i_2
import l0.m_2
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
    val productDetails: ConcurrentSkipListMap<UniqueSkuSubscription, i_2> = ConcurrentSkipListMap()
    val offerDetails: ConcurrentSkipListMap<InAppPurchase, i_2> = ConcurrentSkipListMap()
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
        fun buildProductParams(sku: String, type: String): m_2.b_2 {
            val build = m_2.b_2.a_2()
            build.a = sku
            build.b = type
            if ("first_party" == type) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            } else {
                if (build.a == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                if (build.b != null) {
                    return m_2.b_2(build)
                }
                throw IllegalArgumentException("Product type must be provided.")
            }
        }

        /**
         * The period string is parsed twice, once to its full length and once to a capped
         * interval. The capped one uses the test tier when phase.b is 0. phase.b is divided by
         * 1,000,000, so 4990000 gives 4.99.
         */
        @JvmStatic
        fun toPricingPhase(phase: i_2.b_2): SubscriptionUpdatePeriod {
            return SubscriptionUpdatePeriod(
                phase.d,
                phase.d.parseIsoPeriod(),
                phase.d.parseIsoPeriod(capped = true, test = phase.b == 0L),
                ProductPrice(phase.a, phase.c, phase.b.toFloat() / 1000000.0f)
            )
        }

        @JvmStatic
        fun applyPurchaseDetails(purchase: Purchase, product: PurchaseProduct) {
            with(purchase.c) {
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
