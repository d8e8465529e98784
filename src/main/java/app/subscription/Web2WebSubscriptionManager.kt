/*
 * Implements AdService over subscription billing: loadAd fetches product ids and wires a
 * BillingManager repository, after which price queries read its products and showAd launches a
 * purchase. SubscriptionManager callbacks run refreshPremiumStatus, which writes preferences and
 * emits to premiumEvents for isSubscribed. Until loadAd succeeds, billing is null: queries return
 * null or false and showAd launches nothing.
 */
package app.subscription

import android.app.Activity
import android.app.Application
import app.ads3.AdService
import app.ads3.TitleProvider
import app.billing.BillingManager
import app.billing.logging.BillingPurchaseLogger
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.firebase.FirebasePurchaseLogger
import app.flow2.subscribeSingle
import app.prefs.OnboardingPreferences
import app.scope.AppScopeHolder
import billing.ContextMissedError
import billing.UniqueSkuSubscription
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging2.Logger2
import purchase.PurchaseAnalyticsReporter
import purchase.analytics.PurchaseAnalytics
import web.subscriptions.SubscriptionManager

class Web2WebSubscriptionManager(
    application: Application,
    analyst: PurchaseAnalytics,
    commonPreferences: OnboardingPreferences,
    productsProvider: TitleProvider,
    configHelper: PromoManager,

    ) : AdService, SubscriptionManager.ErrorListener,
    SubscriptionManager.StateListener {

    private val preferences = commonPreferences
    private val productRepository = productsProvider
    private val configHelper = configHelper

    /**
     * Returned as-is by getLoadingState, so callers can set it; when it is true, loadAd answers
     * true without loading.
     */
    val premiumState = MutableStateFlow(false)
    /**
     * Starts false; isSubscribed skips the current value and waits for the next one. A StateFlow
     * does not deliver a value equal to the current one, so emitting that value again ends the
     * wait only by timeout.
     */
    private val premiumEvents = MutableStateFlow(false)

    private val billingFactory: BillingManager.Factory2 = BillingManager.Factory2(
        application,
        FirebasePurchaseLogger(
            context = application,
            baseInappPurchaseLogger = BillingPurchaseLogger(billingPurchaseLogger = PurchaseAnalyticsReporter(analyst)),
        ),
        BillingInitHandler(this),
    ).apply {
        // When the factory still references a context, a SubscriptionManager is attached with this
        // instance as both listeners, routing its callbacks to the overrides below.
        appContextRef.get()?.let { context ->
            repository.subscriptionState = SubscriptionManager(context, this@Web2WebSubscriptionManager, this@Web2WebSubscriptionManager)
        }
    }
    private val purchaseListener = PurchaseHandler(this)

    /**
     * Null until loadAd's product load succeeds; volatile because it is written on the main thread
     * and read from app-scope coroutines.
     */
    @Volatile
    private var billing: BillingManager? = null


    override fun onSubscriptionsChanged() {
        AppScopeHolder.appScope.launch {
            refreshPremiumStatus()
        }
    }

    override fun onSignedOut() {
        AppScopeHolder.appScope.launch {
            refreshPremiumStatus()
        }
    }

    override fun onError(e: Throwable) {
        Logger2.forest.logThrowableWithMessage(e, "Web2Web initialization error : $e")
    }

    override fun getString(sku: String): String? {
        // The as-cast passes null through but throws ClassCastException for a product of another
        // type; the same holds for the price getters below.
        return (billing?.findProduct(sku) as UniqueSkuSubscription?)
            ?.updatePeriod?.price?.priceCurrencyText
    }

    override fun hasValue(sku: String): Boolean {
        // True only for an introductory price of exactly 0f: a missing product, intro period or
        // price yields null or -1f, and neither equals 0f.
        return (billing?.findProduct(sku) as UniqueSkuSubscription?)?.let { product ->
            product.introductoryPeriod?.price?.priceNumerical ?: -1f
        } == 0f
    }

    override fun getSecret(sku: String): String? {
        return (billing?.findProduct(sku) as UniqueSkuSubscription?)
            ?.updatePeriod?.price?.priceFullText
    }

    override fun getFloat(sku: String): Float? {
        return (billing?.findProduct(sku) as UniqueSkuSubscription?)
            ?.updatePeriod?.price?.priceNumerical
    }

    override suspend fun isSubscribed(): Boolean {
        // Waits at most 5000 ms for a fresh emission, because drop(1) discards the value the
        // StateFlow replays on collection. On timeout it asks billing, or the stored rewarded flag
        // if billing is unset.
        var isSubscribedForResult: Boolean? = withTimeoutOrNull(5000) {
            premiumEvents
                .asStateFlow()
                .drop(1)
                .first()
        }

        if (isSubscribedForResult == null) {
            val value = billing?.hasSubscriptions()
            isSubscribedForResult = value ?: preferences.isRewarded()
        }

        return isSubscribedForResult
    }

    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return premiumState
    }

    override fun showAd(
        activity: Activity,
        sku: String,
        source: String,
        purchaseScreenId: String,
        result: (Boolean) -> Unit
    ) {
        this.purchaseCallback = result
        billing?.launchBillingFlow(
            product = sku,
            activity = activity,
            reason = source,
            offerId = null,
            eventParams = mapOf("purchase_screen_id" to purchaseScreenId),
            listener = purchaseListener
        )
    }

    suspend fun refreshPremiumStatus() {
        val state = billing ?: return
        // A product detail counts as a promo when its first component, the sku, has a non-blank
        // purchaseToken, which applyPurchaseDetails sets on an owned subscription.
        val hasPromo = state.productDetails.any { (sku, _) -> !sku.purchaseToken.isNullOrBlank() }
        val isUnlock = hasPromo || state.hasSubscriptions()
        val hasSubscriptions = state.hasSubscriptions()
        val hasCongrats = FeatureStateLoader.loadUnlockPremium(configHelper).enable

        // Example: no subscription, one promo token and the feature off give premium true and
        // skipped false, and false is emitted.
        preferences.setPremium(isUnlock || hasCongrats)
        preferences.setSkipped(hasSubscriptions)

        premiumEvents.emit(hasSubscriptions)

        // Because isUnlock already includes hasSubscriptions, this runs exactly when premium was
        // just set true.
        if (hasCongrats || hasSubscriptions || isUnlock) {
            preferences.onStart()
        }
    }

    var loadCallback: ((Boolean) -> Unit)? = null
    var purchaseCallback: ((Boolean) -> Unit)? = null
    override fun loadAd(callback: ((Boolean) -> Unit)?) {
        if (premiumState.value) {
            callback?.invoke(true)
            return
        }
        loadCallback = callback
        val single = productRepository.loadItems().observeOn(AndroidSchedulers.mainThread())
        single.subscribeSingle {
            // Stores the loaded ids on the repository before configuring it and assigning billing.
            billingFactory.repository.subscriptionSkus = it
            val manager = billingFactory.repository
            // Report the missing context, otherwise start watching network availability
            if (manager.appContextRef.get() == null) {
                manager.postEvent(ContextMissedError)
            } else {
                val networkMonitor = manager.networkMonitor
                // Reports a disconnection at once when the device is offline at load time.
                if (!networkMonitor.isOnline()) {
                    networkMonitor.stateListener(false)
                }
                // The connected flag ensures the network callback is requested only once across
                // repeated loadAd calls.
                if (!networkMonitor.connected) {
                    networkMonitor.connected = true
                    networkMonitor.connectivityManager.requestNetwork(networkMonitor.networkRequest, networkMonitor.networkCallback)
                }
            }
            billing = manager
        }
    }


}
