/*
 * Drives a two-option purchase promo screen: it reads the promo config, turns view events into
 * actions and publishes one UI state. The view emits into the click and activity flows, whose
 * collectors start in init. A successful purchase through the delegated AdHost reports a click and
 * then reuses the close path. The listener callbacks onShown, onFailed, onPause and onStop drive
 * price loading, analytics and the interstitial controller. The product ids and isStarted are
 * shared state between init, those callbacks and loadPrices.
 */
package heart.rate.monitor.pulse.premium.snd_launch

import purchase.analytics.PurchaseAnalytics
import android.app.Activity
import androidx.lifecycle.viewModelScope
import signup.presenter.BaseViewModel
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import app.config.PromoManager
import heart.rate.monitor.pulse.premium.Features
import ads2.AdController
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import app.feature.FeatureStateLoader
import app.flow.PromoPresenter
import app.ads3.AdCallback
import app.ads3.AdHost
import app.flow2.sample
import app.web.WebLinkOpener
import app.web.openInWebView
import app.ads3.AdService

class SndLaunchPromoViewModel @Inject constructor(
    private val configHelper: PromoManager,
    private val purchaseAnalyst: PurchaseAnalytics,
    private val promoInterstitialManager: AdController,
    promoFlowCoordinator: PromoPresenter,
    private val purchaseInitiator: AdHost,
    webPageOpener: WebLinkOpener,
) : BaseViewModel(), AdHost by purchaseInitiator, AdCallback {

    /**
     * Set only by onShown; loadPrices uses it to decide whether repository prices replace the
     * config defaults and what purchaseInited reports.
     */
    private var isStarted: Boolean = false
    /**
     * Close and purchase events are reported through this only when it is non-null; otherwise they
     * are skipped.
     */
    var promoAction: PromoActionInterceptor.ActionContext? = null

    /**
     * Shared flows without replay, so an emission is delivered only to collectors already running,
     * which init starts.
     */
    val closeClicks = MutableSharedFlow<Unit>()
    val termsClicks = MutableSharedFlow<Unit>()
    val privacyClicks = MutableSharedFlow<Unit>()
    val activityFlow = MutableSharedFlow<Activity>()

    private val placement = "second_launchpw"
    /**
     * Filled from the promo config by the first coroutine in init and empty until that completes.
     */
    var selectedPurchase: String = ""
    var firstPurchase: String = ""
    var secondPurchase: String = ""

    /**
     * Starts from the data class defaults, so alpha is 0 and purchaseInited is true until config
     * or prices arrive.
     */
    private val uiStateFlow = MutableStateFlow(SimplePromoUiState())
    val uiState: StateFlow<SimplePromoUiState> = uiStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            val config = Features.getSndLaunchPromo(configHelper).await()
            selectedPurchase = config.selectedPurchase
            firstPurchase = config.firstPurchase
            secondPurchase = config.secondPurchase
            val alpha = config.closeButtonAlpha
            // Changes only the alpha so that fields already emitted are kept.
            uiStateFlow.update { it.copy(closeButtonAlpha = alpha) }
        }

        viewModelScope.launch {
            closeClicks.collect {
                // The close is reported before dismissal, so the interceptor sees it while the
                // promo is still shown.
                promoAction?.let { action -> action.promoActionListener.execute(action.promoConfig, PromoAction.PROMO_CLOSED) }
                promoFlowCoordinator.dismissPromo()
            }
        }

        viewModelScope.launch {
            termsClicks
                .sample(500L)
                .collect {
                    val links = FeatureStateLoader.loadPolicyLink(configHelper)
                    webPageOpener.openInWebView(links.termsOfUse)
                }
        }

        viewModelScope.launch {
            privacyClicks
                .sample(500L)
                .collect {
                    val links = FeatureStateLoader.loadPolicyLink(configHelper)
                    webPageOpener.openInWebView(links.privacyPolicy)
                }
        }

        viewModelScope.launch {
            activityFlow
                .sample(1000L)
                .collect { activity ->
                    AdService.AdServiceDefaults.showAd(purchaseInitiator.getRepository(), activity, selectedPurchase, placement) {
                        // On success the click is reported and closeClicks is emitted, so the
                        // close collector also reports PROMO_CLOSED and dismisses. A purchase thus
                        // yields both events.
                        if (it) {
                            promoAction?.let { action -> action.promoActionListener.execute(action.promoConfig, PromoAction.PROMO_CLICKED) }
                            // The callback is not a suspend function, so emit needs its own
                            // coroutine.
                            viewModelScope.launch {
                                closeClicks.emit(Unit)
                            }
                        }
                    }
                }
        }

        // Registered last, after all collectors exist, and removed again in onCleared.
        purchaseInitiator.removeListener(this)
    }

    /**
     * A tap on a plan that is already selected changes nothing; otherwise the plan becomes the one
     * the action button buys and the prices are loaded again, which redraws the selection.
     */
    fun onFirstPurchaseClicked() {
        if (selectedPurchase != firstPurchase) {
            selectedPurchase = firstPurchase
            loadPrices()
        }
    }

    fun onSecondPurchaseClicked() {
        if (selectedPurchase != secondPurchase) {
            selectedPurchase = secondPurchase
            loadPrices()
        }
    }

    override fun onShown() {
        isStarted = true
        viewModelScope.launch {
            loadPrices()
        }
    }

    override fun onFailed() {
        // Also reached before onShown, where isStarted is false, so the screen then shows the
        // config default prices.
        loadPrices()
    }

    override fun onPause() {
        // The interstitial controller is loaded on pause and resumed on stop.
        promoInterstitialManager.load()
        viewModelScope.launch {
            val feat = this@SndLaunchPromoViewModel.configHelper
            // The config is read again here rather than taken from the fields, so the ids logged
            // do not depend on init having finished.
            val config = Features.getSndLaunchPromo(feat).await()
            this@SndLaunchPromoViewModel.purchaseAnalyst.logSubscriptionShown(
                source = this@SndLaunchPromoViewModel.placement,
                params = null,
                skusList = listOf(config.firstPurchase, config.secondPurchase),
            )
        }
    }

    override fun onStop() {
        promoInterstitialManager.resume()
    }

    fun loadPrices() {
        viewModelScope.launch {
            val feature = Features.getSndLaunchPromo(configHelper).await()
            val repo = purchaseInitiator.getRepository()

            var option1Price = feature.firstPurchaseDefaultPrice
            var option1PricePerDay: Float = feature.firstPurchaseDefaultNumerical
            var option2Price = feature.secondPurchaseDefaultPrice
            var option2PricePerDay: Float = feature.secondPurchaseDefaultNumerical
            var hasFreeTrial = false

            // Each repository lookup replaces its default only when it returns non-null, so a
            // missing product keeps that default.
            if (isStarted) {
                repo.getSecret(feature.firstPurchase)?.let {
                    option1Price = it
                }
                repo.getSecret(feature.secondPurchase)?.let {
                    option2Price = it
                }
                repo.getFloat(feature.firstPurchase)?.let {
                    option1PricePerDay = it.toFloat()
                }
                repo.getFloat(feature.secondPurchase)?.let {
                    option2PricePerDay = it.toFloat()
                }
                // Only the second option can show a free trial; the first always passes false.
                hasFreeTrial = repo.hasValue(secondPurchase)
            }

            val promotionDisabled = isStarted

            // Builds a whole new state, so closeButtonAlpha is copied from the config again.
            val uiState = SimplePromoUiState(
                firstPurchase = SndLaunchPromoPurchaseUiState(
                    price = option1Price,
                    pricePerDay = formatPrice(
                        viewModel = this@SndLaunchPromoViewModel,
                        price = option1PricePerDay,
                        currency = this@SndLaunchPromoViewModel.firstPurchase,
                        days = 365
                    ),
                    isSelected = selectedPurchase == this@SndLaunchPromoViewModel.firstPurchase,
                    hasFreeTrial = false
                ),
                secondPurchase = SndLaunchPromoPurchaseUiState(
                    price = option2Price,
                    pricePerDay = formatPrice(
                        viewModel = this@SndLaunchPromoViewModel,
                        price = option2PricePerDay,
                        currency = this@SndLaunchPromoViewModel.secondPurchase,
                        days = 7
                    ),
                    hasFreeTrial = hasFreeTrial,
                    isSelected = selectedPurchase == this@SndLaunchPromoViewModel.secondPurchase,
                ),
                purchaseInited = promotionDisabled,
                closeButtonAlpha = feature.closeButtonAlpha,
            )

            uiStateFlow.emit(uiState)
        }
    }

    override fun onCleared() {
        super.onCleared()
        purchaseInitiator.addListener(this)
    }

    data class SndLaunchPromoPurchaseUiState(
        val price: String,
        val pricePerDay: String,
        val isSelected: Boolean,
        val hasFreeTrial: Boolean,
    )

    data class SimplePromoUiState(
        val firstPurchase: SndLaunchPromoPurchaseUiState? = null,
        val secondPurchase: SndLaunchPromoPurchaseUiState? = null,
        val purchaseInited: Boolean = true,
        val closeButtonAlpha: Float = 0f,
    )

    companion object {

        // Formats the price spread over the given number of days in the product's currency, USD if unknown.
        private fun formatPrice(
            viewModel: SndLaunchPromoViewModel,
            price: Float,
            currency: String,
            days: Int
        ): String {
            // The string looked up for the product id must be an ISO 4217 code, or
            // Currency.getInstance throws IllegalArgumentException.
            val currencySymbol = viewModel.purchaseInitiator.getRepository().getString(currency) ?: "USD"
            // The number format and symbol placement follow the device's default locale, while the
            // currency comes from the lookup above.
            return NumberFormat.getCurrencyInstance().apply {
                maximumFractionDigits = 2
                this.currency = Currency.getInstance(currencySymbol)
            }.format(price / days)
        }
    }
}
