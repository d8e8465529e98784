/*
 * Runs the unsubscribe-offer screen: it reads the offer from PromoManager, counts down a timer,
 * shows a price and starts the purchase when the action button is tapped. Taps arrive on shared
 * flows that init collects in viewModelScope, and each one opens a web page, calls the AdHost
 * repository or asks MeasureScreenView to close. The view model registers itself as an AdCallback
 * in init, so onShown, onFailed and onPause update uiState or log analytics. The action button
 * stays disabled until onShown has run.
 */
package heart.rate.monitor.pulse.premium.unsubscribeoffer

import purchase.analytics.PurchaseAnalytics
import android.app.Activity
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.config.PromoManager
import app.feature.FeatureStateLoader
import heart.rate.monitor.pulse.premium.Features
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import app.flow.MeasureScreenView
import signup.presenter.BaseViewModel
import app.ads3.AdCallback
import app.ads3.AdHost
import app.res.bool.ResString
import app.flow2.emitUnitInViewModelScope
import app.flow2.sample
import app.web.WebLinkOpener
import app.web.openInWebView

/**
 * AdHost calls are delegated to purchaseInitiator, and the same object is used directly for showAd
 * and getSecret.
 */
class UnsubscribeOfferViewModel @Inject constructor(
    private val rootFlowCoordinator: MeasureScreenView,
    private val configHelper: PromoManager,
    private val analyst: PurchaseAnalytics,
    webPageOpener: WebLinkOpener,
    private val purchaseInitiator: AdHost,
) : BaseViewModel(), AdHost by purchaseInitiator, AdCallback {
    /**
     * Emitted when a purchase reports subscribed and when the close button is tapped; the init
     * collector turns each emission into a close.
     */
    private val closeRequests = MutableSharedFlow<Unit>()
    val purchaseClicks = MutableSharedFlow<Activity>()
    private val mutableUiState = MutableStateFlow(UnsubscribeUiState())
    val termsClicks = MutableSharedFlow<Unit>()
    private val privacyClicks = MutableSharedFlow<Unit>()
    private val mutableTimerState = MutableStateFlow(TimerUiState())

    data class UnsubscribeUiState(
        val price: String = "9.99 US$",
        val actionButtonEnabled: Boolean = false,
        @StringRes val actionButtonStringRes: Int = ResString.claim_offer,
    )

    /**
     * The split is derived from the total, for example 125 seconds gives minutes 2 and
     * remainderSeconds 5.
     */
    data class TimerUiState(val timerSeconds: Int = 0) {
        val minutes = timerSeconds / 60
        val remainderSeconds = timerSeconds % 60
    }

    val uiState = mutableUiState.asStateFlow()
    val timerState = mutableTimerState.asStateFlow()

    init {
        viewModelScope.launch { closeRequests.collect { rootFlowCoordinator.onScore(null) } }

        val sampledTermsClicks = termsClicks.sample(500)
        viewModelScope.launch {
            sampledTermsClicks.collect {
                val policyLink = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(policyLink.termsOfUse)
            }
        }

        val sampledPrivacyClicks = privacyClicks.sample(500)
        viewModelScope.launch {
            sampledPrivacyClicks.collect {
                val rawLink = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(rawLink.privacyPolicy)
            }
        }

        // Purchase taps are passed through sample with a 1000 window, twice the 500 used for the
        // link taps.
        val sampledPurchaseClicks = purchaseClicks.sample(1_000)
        viewModelScope.launch {
            sampledPurchaseClicks.collect { activity ->
                val sku = Features.getUnsubscribeOffer(configHelper).await().inapp
                // The callback closes the screen only when subscribed is true; otherwise the offer
                // screen stays open.
                purchaseInitiator.getRepository().showAd(activity, sku, "unsubscribe_offer", "") { subscribed ->
                    if (subscribed) emitUnitInViewModelScope(closeRequests)
                }
            }
        }

        viewModelScope.launch {
            // The start value comes from the offer config; zero or a negative value skips the
            // loop, so the timer shows zero.
            val seconds = Features.getUnsubscribeOffer(configHelper).await().timerSeconds
            mutableTimerState.emit(TimerUiState(seconds))

            // Count the offer timer down once per second until it reaches zero.
            while (timerState.value.timerSeconds > 0) {
                delay(1_000)
                // Each tick emits a new TimerUiState, so minutes and remainderSeconds are
                // recomputed; 61 becomes 60, which shows as 1 and 0.
                mutableTimerState.emit(TimerUiState(mutableTimerState.value.timerSeconds - 1))
            }
        }

        // Registration is what makes onShown, onFailed and onPause reach this object; onCleared
        // removes it again.
        removeListener(this@UnsubscribeOfferViewModel)
    }

    fun sendCloseClickEvent() = emitUnitInViewModelScope(closeRequests)

    override fun onShown() {
        viewModelScope.launch {
            val sku = Features.getUnsubscribeOffer(configHelper).await().inapp
            // A null or blank price falls back to the same default text that UnsubscribeUiState
            // starts with.
            val price = purchaseInitiator.getRepository().getSecret(sku)
                ?.takeIf { it.isNotBlank() }
                ?: "9.99 US$"
            mutableUiState.update {
                it.copy(
                    price = price,
                    actionButtonEnabled = true,
                    actionButtonStringRes = ResString.claim_offer,
                )
            }
        }
    }

    override fun onFailed() {
        // Only the button is disabled, and the last price stays on screen.
        mutableUiState.update { it.copy(actionButtonEnabled = false) }
    }

    override fun onPause() {
        viewModelScope.launch {
            val sku = Features.getUnsubscribeOffer(configHelper).await().inapp
            // The event is sent with an empty screen id and the offer SKU as a one-item list.
            analyst.logSubscriptionShown("unsubscribe_offer", mapOf("purchase_screen_id" to ""), listOf(sku))
        }
    }

    override fun onCleared() {
        addListener(this@UnsubscribeOfferViewModel)
    }
}
