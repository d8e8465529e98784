/*
 * Drives the onboarding container through one `StateFlow` of `UiState`, which starts as `None`.
 * The `init` coroutine asks a suspend use case whether to show `Login`. If it says no, an Rx fetch
 * supplies the onboarding type, which becomes an `Onboarding` state. Later, `prePaywall` is called
 * with a page index, resolves trial availability and the paywall type, and emits `Paywall`. All Rx
 * subscriptions go into one `CompositeDisposable`, which `onCleared` clears.
 */
package heart.rate.monitor.pulse.onboarding.container

import androidx.lifecycle.viewModelScope
import app.ads3.AdHost
import app.attribution.OnboardingPaywallSource
import app.callbacks.LifecycleListener
import app.config.PromoManager
import app.flow2.subscribeSingle
import app.network2.NetworkStatusUseCase
import app.network2.NoParams
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import heart.rate.monitor.pulse.onboarding.base.Features
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import signup.presenter.BaseViewModel

class OnboardingContainerViewModel constructor(
    val attributionRepository: OnboardingPaywallSource,
    internal val commonPreferences: OnboardingPreferences,
    private val isNeedOnLaunchPromoUseCase: NetworkStatusUseCase,
    private val web2WebAnalytics: LifecycleListener,
    private val configHelper: PromoManager,
    private val purchaseInitiator: AdHost,
) : BaseViewModel() {

    val disposables = CompositeDisposable()

    sealed class UiState {
        class Onboarding(val type: OnboardingType, val forceLightOb: Boolean) : UiState()
        class Paywall(val type: PaywallType, val trialEnabled: Boolean, val page: Int) : UiState()
        class Close(val withPurchase: Boolean, val needUpdateUiMode: Boolean) : UiState()
        object Login : UiState()
        object None : UiState()
    }

    /**
     * Collectors receive `None` first and keep it until the `init` coroutine or its Rx callback
     * writes a real state.
     */
    internal val mutableState = MutableStateFlow<UiState>(UiState.None)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // A true result goes straight to `Login` and skips the onboarding fetch. A false
            // result fetches the onboarding type, and `selectedOnboardingType` turns it into the
            // next state.
            if (isNeedOnLaunchPromoUseCase.executeSuspend(NoParams)) {
                mutableState.value = UiState.Login
                web2WebAnalytics.onCreated()
            } else {
                attributionRepository.fetchOnboarding().subscribeSingle(::selectedOnboardingType).addTo(disposables)
            }
        }
    }

    fun selectedOnboardingType(type: OnboardingType) {
        // `forceLightOb` is read from `isTrialActive()` at the moment the type arrives, not when
        // the view model is built.
        mutableState.value = UiState.Onboarding(type, commonPreferences.isTrialActive())
    }

    // Resolves trial availability and the paywall type, then shows the paywall at the given page.
    fun prePaywall(index: Int) {
        viewModelScope.launch {
            val videoTrial = Features.getPaywallVideoTrialOnly(configHelper).await()
            // `trialEnabled` is computed before the paywall fetch subscribes, so the emitted
            // `Paywall` carries this call's value, with `index` passed through unchanged as
            // `page`.
            val trialEnabled = purchaseInitiator.getRepository().hasValue(videoTrial.subscription)

            attributionRepository.fetchPaywall()
                .subscribeSingle { type ->
                    mutableState.value = UiState.Paywall(type, trialEnabled, index)
                }.addTo(disposables)
        }
    }

    override fun onCleared() {
        // Disposing the subscriptions stops their callbacks from writing to `mutableState` after
        // clearing. Coroutines in `viewModelScope` are cancelled by the framework on their own.
        disposables.clear()
    }
}
