/*
 * Runs a single-plan video paywall screen. It merges remote paywall config with store data into
 * one UI state flow. The init block collects screen actions from the shared flows in
 * viewModelScope to start the purchase flow, hide the trial dialog or open policy pages. The
 * AdCallback overrides fill in the price and trial flag, clear the initialized flag, or log the
 * shown subscription. Paywall config is fetched again on each use rather than cached.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.AdCallback
import app.ads3.AdHost
import app.ads3.AdService
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.flow2.sample
import app.web.WebLinkOpener
import app.web.openInWebView
import attribution.base.EventHandler
import heart.rate.monitor.pulse.onboarding.base.Features
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import purchase.analytics.PurchaseAnalytics
import signup.presenter.BaseViewModel

class PaywallOnePlanVideoV1ViewModel @Inject constructor(
    private val configHelper: PromoManager,
    private val purchaseInitiator: AdHost,
    internal val commonEventHandler: EventHandler,
    private val analyst: PurchaseAnalytics,
    webPageOpener: WebLinkOpener
) : BaseViewModel(), AdHost by purchaseInitiator, AdCallback {

    /**
     * These defaults render before config or store data arrive. closeButtonAlpha stays 0 until the
     * config load in init updates it.
     */
    data class PaywallOnePlanVideoV1UiState(
        val closeButtonAlpha           : Float = 0.0f,
        val isPurchaseInited           : Boolean = false,
        val subscriptionPrice          : String = "$7,99",
        val isTrialEnabled             : Boolean = false
    )

    /**
     * Emitting the current Activity here starts the purchase flow for the configured subscription
     * under the "paywall_3dtrial" placement.
     */
    val activityEvents = MutableSharedFlow<Activity>()
    val dismissEvents = MutableSharedFlow<Unit>()
    val privacyPolicyClicks = MutableSharedFlow<Unit>()
    val termsClicks = MutableSharedFlow<Unit>()
    val mutableUiState = MutableStateFlow(PaywallOnePlanVideoV1UiState())
    /**
     * Set to true only when the showAd callback passes true, and to false on each dismissEvents
     * emission. postValue is used because the writes come from coroutine collectors.
     */
    val isTrialDialogVisible = MutableLiveData<Boolean>()
    /**
     * This is the read-only view for the UI. Writes go through mutableUiState.update, which copies
     * the previous state.
     */
    val uiState = mutableUiState.asStateFlow()
    var counter = 0

    init {
        viewModelScope.launch {
            val featureVersion = Features.getPaywallOnePlanVideoV1(configHelper).await()
            mutableUiState.update {
                it.copy(closeButtonAlpha = featureVersion.closeButtonAlpha)
            }
        }

        activityEvents
            .sample(1000)
            .onEach { activity ->
                AdService.AdServiceDefaults.showAd(purchaseInitiator.getRepository(), activity, fetchSubscription(), "paywall_3dtrial"){
                    if(it){
                        isTrialDialogVisible.postValue(true)
                    }
                }
            }.launchIn(viewModelScope)

        dismissEvents
            .onEach {
               isTrialDialogVisible.postValue(false)
            }
            .launchIn(viewModelScope)

        privacyPolicyClicks
            .sample(500)
            .onEach {
                // The link config is loaded on each click, so the opened URL follows the current
                // config.
                val linkFeature = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(linkFeature.privacyPolicy)
            }
            .launchIn(viewModelScope)

        termsClicks
            .sample(500)
            .onEach {
                val linkFeature = FeatureStateLoader.loadPolicyLink(configHelper)
                webPageOpener.openInWebView(linkFeature.termsOfUse)
            }
            .launchIn(viewModelScope)
        purchaseInitiator.removeListener(this)
    }

    override fun getRepository() = purchaseInitiator.getRepository()

    override fun onCleared() {
        purchaseInitiator.addListener(this)
    }

    /**
     * Suspends until the config source emits, and an error there propagates to the caller.
     */
    private suspend fun fetchSubscription(): String = Features.getPaywallOnePlanVideoV1(configHelper).await().subscription

    override fun onShown() {
        viewModelScope.launch {
            val featureVersion = Features.getPaywallOnePlanVideoV1(configHelper).await()
            val subscription = featureVersion.subscription
            // Localized price from the store, falling back to the configured default
            val price = purchaseInitiator.getRepository().getFloat(subscription)?.let { price ->
                purchaseInitiator.getRepository().getString(subscription)?.let {
                    val format = NumberFormat.getCurrencyInstance()
                    format.currency = Currency.getInstance(it)

                    try {
                        return@let format.format(price)
                    } catch (ignore: Exception) {
                        return@let null
                    }
                }
            } ?: featureVersion.defaultPrice

            mutableUiState.update {
                it.copy(
                    isPurchaseInited = true,
                    subscriptionPrice = price,
                    isTrialEnabled = purchaseInitiator.getRepository().hasValue(subscription)
                )
            }
        }
    }

    override fun onFailed() {
        // Only the initialized flag is reset, so the last price and trial flag stay in the state.
        mutableUiState.update { it.copy(isPurchaseInited = false) }
    }

    override fun onPause() {
        viewModelScope.launch {
            val featureVersion = Features.getPaywallOnePlanVideoV1(configHelper).await()
            // Logs the configured subscription as shown under the same placement name used for the
            // purchase flow.
            analyst.logSubscriptionShown("paywall_3dtrial", null, listOf(featureVersion.subscription))
        }
    }
}
