/*
 * The Google Play Billing repository of the app. It connects a BillingClient when the network is
 * up, loads the details of the configured subscriptions and in-app products, reads what the user
 * owns, acknowledges or consumes new purchases and launches the purchase flow. Results go to the
 * BillingCallback given at construction. Without a store (no Play Store, no connection) the setup
 * fails, an InitError is posted and nothing counts as owned.
 */
package app.billing

import android.app.Activity
import android.app.Application
import app.billing2.BillingRepository
import network.connectivity.NetworkMonitor
import app.firebase.FirebasePurchaseLogger
import billing.BillingCallback
import billing.BillingError
import billing.BillingInitResult
import billing.BillingPurchaseResult
import billing.CommonError
import billing.InAppPurchase
import billing.ItemAlreadyOwned
import billing.ItemUnavailable
import billing.NonConsumableInAppsInitError
import billing.PurchaseListener
import billing.PurchaseProduct
import billing.UniqueSkuSubscription
import billing.UniqueSkuSubscriptionsInitError
import billing.UserCanceled
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import app.billing2.PurchaseResultListener

/**
 * Registers itself as the client's PurchasesUpdatedListener, so each purchase flow it launches
 * reports back into onPurchasesUpdated on this same instance, which maps the Play result into a
 * BillingPurchaseResult for the caller's listener.
 */
class BillingManager(
    applicationContext: Application,
    logger: FirebasePurchaseLogger,
    val dispatcher: BillingCallback
) : BillingRepository(applicationContext, logger), PurchasesUpdatedListener {

    /**
     * Pending one-time purchases are enabled, so a purchase can arrive in the PENDING state;
     * handlePurchase skips it until it turns PURCHASED.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Set once the setup has loaded the products; ConnectionStarter then starts no second setup.
     */
    @Volatile
    var isInitializing: Boolean = false

    /**
     * Kotlin runs property initializers in declaration order, so billingClient and isInitializing
     * already hold their values when this monitor and its ConnectionStarter are built from this
     * manager.
     */
    internal val networkMonitor = NetworkMonitor(applicationContext, ConnectionStarter(this))

    /**
     * Set by launchBillingFlow and never cleared here; while it is null, onPurchasesUpdated
     * returns at once and handles nothing.
     */
    private var purchaseListener: PurchaseListener? = null

    /**
     * Reports setup failure only: the init result always carries false together with the given
     * error.
     */
    fun postEvent(error: BillingError) {
        dispatcher.onInitResult(BillingInitResult(false, error))
    }

    /**
     * Loads the details of one-time products; an empty id list completes at once with no error.
     */
    fun queryInAppDetails(skus: List<String>, isInApp: Boolean, onComplete: (BillingError?) -> Unit) {
        if (skus.isEmpty()) {
            onComplete(null)
            return
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(skus.map { buildProductParams(it, BillingClient.ProductType.INAPP) })
            .build()
        // The handler gets the isInApp flag and onComplete, so the caller learns of success or
        // failure only when Play answers.
        billingClient.queryProductDetailsAsync(params, ProductDetailsHandler(this, onComplete, isInApp))
    }

    /**
     * Applies the owned purchases of a query to the known products, acknowledges or consumes the
     * new ones and then runs next, whatever the result.
     */
    fun processPurchases(result: BillingResult, purchases: List<*>, next: () -> Unit) {
        // Purchases are applied only on an OK result, yet ready is still set and next still runs,
        // so a failed query leaves products unowned without stopping the setup chain.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases.filterIsInstance<Purchase>().forEach { handlePurchase(it) }
        }
        ready = true
        next()
    }

    /**
     * Returns the last known product among the purchase's ids, or null when the purchase is not
     * PURCHASED or no id is known; for ids [a, b] with only b known it returns b.
     */
    private fun handlePurchase(purchase: Purchase): PurchaseProduct? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return null
        var handled: PurchaseProduct? = null
        for (productId in purchase.products) {
            val product = findProduct<PurchaseProduct>(productId) ?: continue
            applyPurchaseDetails(purchase, product)
            handled = product
            // Consumable in-apps are consumed every time, which lets them be bought again; other
            // products are acknowledged once, only while Play still reports them unacknowledged.
            if (product is InAppPurchase && product.isConsumable) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                val listener = PurchaseResultListener(this, product)
                billingClient.consumeAsync(params) { billingResult, token -> listener.onPurchaseResult(billingResult, token) }
            } else if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                val callback = BillingResultCallback(this, product) {}
                billingClient.acknowledgePurchase(params) { callback.onResult(it) }
            }
        }
        return handled
    }

    fun launchBillingFlow(
        product: String,
        activity: Activity,
        reason: String,
        offerId: String?,
        eventParams: Map<String, String>?,
        listener: PurchaseListener
    ) {
        // Subscription details are searched before offer details, and the first entry whose sku
        // matches wins.
        val details: ProductDetails? = productDetails.entries.firstOrNull { it.key.sku == product }?.value
            ?: offerDetails.entries.firstOrNull { it.key.sku == product }?.value
        if (details == null) {
            listener.onPurchaseResult(BillingPurchaseResult(false, ItemUnavailable))
            return
        }
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // The offer whose id matches offerId is used, else the first offer; one-time products have
        // no subscription offers, so no offer token is set for them.
        details.subscriptionOfferDetails?.let { offers ->
            val offer = offers.firstOrNull { offerId != null && it.offerId == offerId } ?: offers.firstOrNull()
            offer?.let { paramsBuilder.setOfferToken(it.offerToken) }
        }
        // Stored before the launch because the result arrives later in onPurchasesUpdated, which
        // logs with this reason and these params.
        purchaseType = reason
        extraParams = eventParams
        pendingProduct = findProduct(product)
        purchaseListener = listener
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(paramsBuilder.build()))
            .build()
        val result = billingClient.launchBillingFlow(activity, flowParams)
        // A failed launch goes through onPurchasesUpdated with no purchases, so the caller gets
        // the same error mapping, for example ITEM_ALREADY_OWNED becomes ItemAlreadyOwned; the
        // listener was set just above, so that call is not skipped.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            onPurchasesUpdated(result, null)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val listener = purchaseListener ?: return
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result whose purchases are all skipped, such as a single PENDING one,
                // yields an empty list and a failure carrying CommonError with the OK code.
                val bought = purchases.orEmpty().mapNotNull { handlePurchase(it) }
                bought.forEach { logger.onPurchaseEvent(it, purchaseType, extraParams) }
                listener.onPurchaseResult(BillingPurchaseResult(bought.isNotEmpty(), if (bought.isEmpty()) CommonError(result.responseCode) else null))
            }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                listener.onPurchaseResult(BillingPurchaseResult(false, UserCanceled))
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                listener.onPurchaseResult(BillingPurchaseResult(false, ItemAlreadyOwned))
            else -> listener.onPurchaseResult(BillingPurchaseResult(false, CommonError(result.responseCode)))
        }
        // Cleared after every outcome, success or error, so the next launch starts with no pending
        // product.
        pendingProduct = null
    }

    /**
     * Reads subscription details into UniqueSkuSubscription products: the last pricing phase of
     * the first offer is the regular period, an earlier phase is the introductory one.
     */
    class SubscriptionDetailsHandler(
        private val manager: BillingManager,
        private val onComplete: (BillingError?) -> Unit
    ) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
            // An OK answer with an empty list is treated as a failure and reported with the OK
            // response code.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                productDetailsList.forEach { item ->
                    val phases = item.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                    if (!phases.isNullOrEmpty()) {
                        val subscription = UniqueSkuSubscription(
                            toPricingPhase(phases.last()),
                            if (phases.size > 1) toPricingPhase(phases.first()) else null,
                            item.productId
                        )
                        manager.productDetails[subscription] = item
                    }
                }
                // Adds every key gathered so far under the manager's lock, then reports success.
                synchronized(manager) { manager.products.addAll(manager.productDetails.keys) }
                onComplete(null)
            } else {
                onComplete(UniqueSkuSubscriptionsInitError(billingResult.responseCode))
            }
        }
    }

    /**
     * Makes the BillingManager that Web2WebSubscriptionManager keeps as its repository.
     */
    class Factory2(
        appContext: Application,
        logger: FirebasePurchaseLogger,
        dispatcher: BillingCallback
    ) : BillingRepository.Factory<BillingManager, BillingManager>(appContext) {
        /**
         * Built when the factory is constructed, so each Factory2 holds its own manager, with its
         * own client and network monitor.
         */
        val repository: BillingManager = BillingManager(appContext, logger, dispatcher)
    }
}
