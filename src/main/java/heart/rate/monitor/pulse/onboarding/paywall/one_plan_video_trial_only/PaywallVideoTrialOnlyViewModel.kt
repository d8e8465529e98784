/*
 * Backs a single-plan video paywall: it reads the remote paywall config to style the close button,
 * starts a purchase when the screen emits an activity, and opens the policy or terms page on link
 * clicks. Each UI event is a shared flow with its own collector launched in init, so collectors
 * live only as long as viewModelScope. Purchase callbacks fill uiState with a formatted price and
 * trial flag, while purchaseInProgress tells the screen whether a purchase started or was
 * dismissed.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import purchase.analytics.PurchaseAnalytics
import signup.presenter.BaseViewModel

class PaywallVideoTrialOnlyViewModel @Inject constructor(
    private val configHelper: PromoManager,
    private val purchaseInitiator: AdHost,
    internal val commonEventHandler: EventHandler,
    private val analyst: PurchaseAnalytics,
    webPageOpener: WebLinkOpener
) : BaseViewModel(), AdHost by purchaseInitiator, AdCallback {

    /**
     * The screen emits its current Activity here; each sampled emission starts one purchase flow
     * for the configured subscription under the "timeline_pw" name.
     */
    val activityEvents = MutableSharedFlow<Activity>()
    val dismissEvents = MutableSharedFlow<Unit>()
    val policyLinkClicks = MutableSharedFlow<Unit>()
    val termsLinkClicks = MutableSharedFlow<Unit>()
    val uiState = MutableStateFlow(PaywallVideoTrialOnlyUiState())
    /**
     * Set to true only when the purchase callback reports true, and to false on every dismissal;
     * it is posted, so any thread can write it.
     */
    val purchaseInProgress = MutableLiveData<Boolean>()

    val uiStateFlow = uiState.asStateFlow()

    /**
     * The video playback position in milliseconds, kept by the screen across pause and resume.
     */
    var retryCount: Int = 0

    init {
        viewModelScope.launch {
            // Suspends on the config single; until it resolves, both alphas keep their default of
            // 0.
            val paywallVideoTrialOnly = Features.getPaywallVideoTrialOnly(configHelper).await()

            uiState.update {
                it.copy(
                    closeButtonAlpha = paywallVideoTrialOnly.closeButtonAlpha,
                    closeButtonBackgroundAlpha = paywallVideoTrialOnly.closeButtonBackgroundAlpha,
                )
            }
        }

        viewModelScope.launch {
            activityEvents.sample(1000L).collect { activity ->
                AdService.AdServiceDefaults.showAd(
                    adService = getRepository(),
                    activity = activity,
                    adId = fetchSubscription(),
                    placement = "timeline_pw",
                    onComplete = {
                        if (it) {
                            // A false result leaves the flag unchanged.
                            purchaseInProgress.postValue(true)
                        }
                    }
                )
            }
        }

        viewModelScope.launch {
            dismissEvents.collect {
                purchaseInProgress.postValue(false)
            }
        }

        // Policy link clicks -> open policy in web view
        viewModelScope.launch {
            policyLinkClicks.sample(500L).collect {
                val privacyPolicyUrl = FeatureStateLoader.loadPolicyLink(configHelper).privacyPolicy
                webPageOpener.openInWebView(privacyPolicyUrl)
            }
        }

        // Terms clicks -> open terms in web view
        viewModelScope.launch {
            termsLinkClicks.sample(500L).collect {
                val termsUrl = FeatureStateLoader.loadPolicyLink(configHelper).termsOfUse
                webPageOpener.openInWebView(termsUrl)
            }
        }

        removeListener(this)
    }

    /**
     * Reads the config again on every purchase attempt, so the subscription id is whatever the
     * config yields when the user taps.
     */
    private suspend fun fetchSubscription(): String {
        return Features.getPaywallVideoTrialOnly(configHelper).await().subscription
    }

    override fun onShown() {
        viewModelScope.launch {
            val paywallVideoTrialOnly = Features.getPaywallVideoTrialOnly(configHelper).await()
            val subscriptionName = paywallVideoTrialOnly.subscription
            val floatPrice = getRepository().getFloat(subscriptionName)

            // The price is formatted only when the repository has both a float price and a
            // currency code for the subscription. If either is missing or format throws, the
            // config's defaultPrice is shown instead. For example, 7.99 with code USD in a US
            // English default locale gives $7.99.
            val price = floatPrice?.let { price ->
                getRepository().getString(subscriptionName)?.let { currencyCode ->
                    val currencyInstance = NumberFormat.getCurrencyInstance()
                    currencyInstance.currency = Currency.getInstance(currencyCode)
                    try {
                        currencyInstance.format(price)
                    } catch (e: Exception) {
                        null
                    }
                }
            } ?: paywallVideoTrialOnly.defaultPrice

            // isPurchaseInited becomes true here, and only onFailed sets it back to false.
            uiState.update {
                it.copy(
                    isPurchaseInited = true,
                    subscriptionPrice = price,
                    isTrialEnabled = getRepository().hasValue(subscriptionName)
                )
            }
        }
    }

    override fun onFailed() {
        uiState.update {
            it.copy(isPurchaseInited = false)
        }
    }


    override fun onPause() {
        viewModelScope.launch {
            val paywallVideoTrialOnly = Features.getPaywallVideoTrialOnly(configHelper).await()
            // Logs the paywall as shown under the same name the purchase uses, with the
            // subscription id as a one-item list.
            analyst.logSubscriptionShown(
                "timeline_pw",
                null,
                listOf(paywallVideoTrialOnly.subscription)
            )
        }
    }

    public override fun onCleared() {
        addListener(this)
    }

    /**
     * These defaults hold until config and purchase data arrive: a fully transparent close button
     * and a fixed price string.
     */
    data class PaywallVideoTrialOnlyUiState(
        val closeButtonAlpha: Float = 0f,
        val closeButtonBackgroundAlpha: Float = 0f,
        val isPurchaseInited: Boolean = false,
        val subscriptionPrice: String = "$7,99",
        val isTrialEnabled: Boolean = false,
    )

}
