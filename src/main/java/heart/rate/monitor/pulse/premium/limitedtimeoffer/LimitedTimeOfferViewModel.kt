/*
 * Loads the limited-time offer config as a single and fans it out into LiveData for the fragment:
 * product id, discount, close-button alpha and a countdown that starts at construction. Billing
 * calls are delegated to the injected PurchaseInitiator, and this class registers itself as a
 * PurchaseListener so that its onShown and onFailed overrides drive the prices and the button
 * state. Lifecycle hooks cancel or restart the countdown and log the shown screen to analytics.
 * All updates use postValue, so they may arrive from the subscription's thread.
 */
package heart.rate.monitor.pulse.premium.limitedtimeoffer

import purchase.analytics.PurchaseAnalytics as PurchaseAnalyst
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.ads3.AdCallback as PurchaseListener
import app.ads3.AdHost as PurchaseInitiator
import app.config.PromoManager
import app.flow2.subscribeSingle
import heart.rate.monitor.pulse.premium.Features
import java.text.NumberFormat
import java.util.Currency
import logging2.Logger2
import app.flow.MeasureScreenView as RootFlowCoordinator
import app.offer.OfferCountdownTimer
import signup.presenter.BaseViewModel

internal class LimitedTimeOfferViewModel(
    configHelper: PromoManager,
    private val purchaseInitiator: PurchaseInitiator,
    private val purchaseAnalyst: PurchaseAnalyst,
    val rootFlowCoordinator: RootFlowCoordinator,
) : BaseViewModel(), PurchaseInitiator by purchaseInitiator, PurchaseListener {

    /**
     * Used by both init and onShown, and each of them subscribes to it separately.
     */
    private val featureSingle = Features.getLimitedTimeOffer(configHelper)
    val discount = MutableLiveData<Float>()
    val priceLiveData = MutableLiveData<Price>()
    val closeButtonAlpha = MutableLiveData<Float>()
    val timerSeconds = MutableLiveData<Int>()
    val loadingState = MutableLiveData<Boolean>()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until the offer config arrives, and only this class can set it.
     */
    var productId: String? = null
        private set

    init {
        featureSingle.subscribeSingle {
            productId = it.productId
            discount.postValue(it.discount)
            closeButtonAlpha.postValue(it.closeButtonAlpha)
            // Adds one extra second, so 59 configured seconds are shown as 60 and run a 60000 ms
            // timer.
            val initialSeconds = it.timerSeconds + 1
            timerSeconds.postValue(initialSeconds)
            countDownTimer = OfferCountdownTimer(this, initialSeconds.times(1000L))
            countDownTimer?.start()
        }
    }

    override fun onShown() {
        loadingState.postValue(true)
        featureSingle.subscribeSingle {
            // If no price is stored, it falls back to 0, which also makes oldPrice 0.
            val price = getRepository().getFloat(it.productId) ?: 0f
            // Recovers the price before the discount: 17.99 with a discount of 0.4 gives 17.99 /
            // 0.6 ≈ 29.98. The discount must stay below 1 for the result to be finite.
            val oldPrice = price / (1 - it.discount)
            val currency = getRepository().getString(it.productId) ?: ""
            val priceWithSymbol: Pair<String, String> = try {
                val format = NumberFormat.getCurrencyInstance()
                // Currency.getInstance throws IllegalArgumentException for a code it doesn't
                // recognise, which sends the code to the fixed fallback pair.
                format.currency = Currency.getInstance(currency)
                Pair(format.format(price), format.format(oldPrice))
            } catch (e: IllegalArgumentException) {
                Logger2.forest.logThrowableWithMessage(e, "Bad currency code - $currency")
                Pair("17,99$", "29,99$")
            }
            // first is the discounted price and second is the original, matching the order in
            // Price(newPrice, oldPrice).
            priceLiveData.postValue(Price(priceWithSymbol.first, priceWithSymbol.second))
        }
    }

    override fun onFailed() {
        loadingState.postValue(false)
        // Uses the same fixed prices as the currency fallback, so the screen still shows a price
        // after a failure.
        priceLiveData.postValue(Price("17,99$", "29,99$"))
    }

    override fun onStop() {
        countDownTimer?.cancel()
        // Cancels the countdown before re-adding the listener; onPause later removes that listener
        // and starts the countdown again.
        addListener(this)
    }

    override fun onPause() {
        removeListener(this)
        // Logs the screen as shown with the product id, or with an empty id if the config hasn't
        // loaded.
        purchaseAnalyst.logSubscriptionShown(
            source = "limited_offer",
            params = mapOf("purchase_screen_id" to "cm.a_offer_1.2_01"),
            skusList = listOf(productId ?: "")
        )
        countDownTimer?.start()
    }

    /**
     * Holds formatted display strings, and the fragment strikes through oldPrice.
     */
    internal data class Price(val newPrice: String, val oldPrice: String)
}
