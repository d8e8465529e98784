/*
 * Backs a simple promo screen: it keeps price, purchase availability and close-button alpha in one
 * StateFlow and turns UI events pushed into shared flows into dismissal, policy web views and
 * purchase requests. Promo config is fetched again through Features.getSimplePromo each time it is
 * needed, so the product id comes from the current config. Callbacks from the purchase host update
 * state or log analytics. The view model registers itself as a listener when built and unregisters
 * in onCleared.
 */
package heart.rate.monitor.pulse.premium.simplepromo

import purchase.analytics.PurchaseAnalytics
import android.app.Activity
import androidx.lifecycle.viewModelScope
import signup.presenter.BaseViewModel
import app.config.PromoManager
import app.feature.FeatureStateLoader
import heart.rate.monitor.pulse.premium.Features
import ads2.AdController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import app.flow.PromoPresenter
import app.ads3.AdCallback
import app.ads3.AdHost
import app.flow2.empty
import app.flow2.sample
import app.web.WebLinkOpener
import app.web.openInWebView

/**
 * Sent as the screen id both with the purchase request and in the shown-analytics map, so the two
 * records match.
 */
private const val PURCHASE_SCREEN_ID = "internal_paywall"

class SimplePromoViewModel @Inject constructor(
    private val configHelper: PromoManager,
    private val purchaseAnalyst: PurchaseAnalytics,
    private val promoInterstitialManager: AdController,
    promoFlowCoordinator: PromoPresenter,
    purchaseInitiator: AdHost,
    webPageOpener: WebLinkOpener
) : BaseViewModel(), AdHost by purchaseInitiator, AdCallback {

    /**
     * The defaults let the screen render before config or price arrive, with the close button
     * starting invisible at alpha 0.
     */
    data class SimplePromoUiState(
        val price: String = "$4,99",
        val purchaseInited: Boolean = true,
        val closeButtonAlpha: Float = 0f
    )

    val dismissEvents = MutableSharedFlow<Unit>()
    val termsClicks = MutableSharedFlow<Unit>()
    val privacyClicks = MutableSharedFlow<Unit>()
    /**
     * Carries the Activity because showAd needs it to start the purchase.
     */
    val purchaseClicks = MutableSharedFlow<Activity>()

    private val uiState = MutableStateFlow(SimplePromoUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Should be set by the caller before purchases or analytics run; until then the empty value is
     * passed through unchanged.
     */
    var sourceId = String.empty()

    init {
        viewModelScope.launch {
            // Suspends until the config single resolves; only the alpha is taken from it here.
            val features = Features.getSimplePromo(configHelper).await()
            uiState.update { it.copy(closeButtonAlpha = features.closeButtonAlpha) }
        }

        dismissEvents
            .onEach { promoFlowCoordinator.dismissPromo() }
            .launchIn(viewModelScope)


        termsClicks.sample(500)
            .onEach {
                val policy = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(policy.termsOfUse)
            }.launchIn(viewModelScope)

        privacyClicks.sample(500)
            .onEach {
                val policy = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(policy.privacyPolicy)
            }.launchIn(viewModelScope)

        /**
         * The config is awaited inside onEach, so each click reads the current product id.
         */
        purchaseClicks.sample(1000)
            .onEach { activity ->
                val features = Features.getSimplePromo(configHelper).await()
                getRepository()
                    .showAd(activity, features.inapp, sourceId, PURCHASE_SCREEN_ID) {
                        // Only a true result dismisses the screen, through the same dismissEvents
                        // path the close action uses.
                        if (it) emitFlow()
                    }
            }.launchIn(viewModelScope)
        /**
         * Without this the callbacks below never fire; it is paired with addListener in
         * onCleared (the billing connection registers on removeListener).
         */
        removeListener(this)
    }

    override fun onShown() {
        viewModelScope.launch {
            val features = Features.getSimplePromo(configHelper).await()
            val price = getRepository().getSecret(features.inapp)

            // A null price leaves the default price text and purchaseInited unchanged.
            price?.let {
                uiState.update { it.copy(price = price, purchaseInited = true) }
            }
        }
    }

    override fun onFailed() {
        // A later onShown that gets a price sets this back to true.
        uiState.update { it.copy(purchaseInited = false) }
    }

    override fun onStop() {
        promoInterstitialManager.resume()
    }

    override fun onPause() {
        promoInterstitialManager.load()
        viewModelScope.launch {
            val features = Features.getSimplePromo(configHelper).await()
            val purchaseId = features.inapp
            // Logs the paywall as shown, with the current product id as its only plan.
            purchaseAnalyst.logSubscriptionShown(
                source = sourceId,
                params = mapOf("purchase_screen_id" to PURCHASE_SCREEN_ID),
                skusList = listOf(purchaseId)
            )
        }
    }

    /**
     * Launched in a coroutine because emit is a suspend function and the showAd callback calls
     * this from outside a coroutine.
     */
    private fun emitFlow() {
        viewModelScope.launch {
            dismissEvents.emit(Unit)
        }
    }

    override fun onCleared() {
        super.onCleared()
        addListener(this)
    }
}
