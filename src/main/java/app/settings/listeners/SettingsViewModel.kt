/*
 * Holds the settings screen's use cases and state: the current UI mode, whether the privacy entry
 * applies, and a premium flag. Construction reads the stored mode and starts the consent check.
 * Listeners and callbacks reach the use cases and router through the public properties.
 */
package app.settings.listeners

import androidx.lifecycle.MutableLiveData
import ads.rewarded2.ConsentActionRequiredUseCase
import ads.rewarded2.ConsentSettingsUseCase
import ads.rewarded2.OpenStoreUseCase
import ads.rewarded2.RequestReviewUseCase
import app.callbacks.UiModeChangeListener
import app.consent.ConsentController
import app.network2.NetworkCheck
import app.network2.NoParams
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import app.tasks.observeResult
import app.uimode.UiModeMapper
import app.uimode.UiModeStore
import heart.rate.monitor.pulse.common.ui_mode.UiMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import signup.presenter.BaseViewModel

/**
 * ViewModel for Settings screen.
 * Manages UI state and business logic for settings operations.
 */
class SettingsViewModel(
    val openGooglePlayUseCase: OpenStoreUseCase,
    val rateUseCase: RequestReviewUseCase,
    enablePrivacySettingsUseCase: ConsentActionRequiredUseCase,
    val openPrivacySettingsUseCase: ConsentSettingsUseCase,
    val setUiModeUseCase: UiModeMapper,
    getUiModeUseCase: UiModeStore,
    commonPreferences: OnboardingPreferences,
    val settingsAnalytics: UiModeChangeListener,
    val router: NavigationRouter,
    val checkNetworkWithToast: NetworkCheck
) : BaseViewModel() {

    /**
     * runBlocking blocks the constructing thread until the stored mode is read, so the StateFlow
     * starts with a real value.
     */
    val mutableUiMode = MutableStateFlow(runBlocking { getUiModeUseCase.executeSuspend(NoParams) })
    val privacyLiveData = MutableLiveData<Boolean>()
    /**
     * Seeded once from isPremium at construction; nothing here updates it afterwards.
     */
    val privacyState = MutableStateFlow(commonPreferences.isPremium())

    /** Observable current UI mode. */
    val uiMode: StateFlow<UiMode> = mutableUiMode.asStateFlow()

    /**
     * Must be assigned before onStop. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentListener: ConsentListener

    init {
        // postValue can be called from any thread and delivers on the main thread. Until the
        // callback fires, privacyLiveData holds no value.
        enablePrivacySettingsUseCase.observeResult { status ->
            privacyLiveData.postValue(status)
        }
    }

    override fun onStart() {
        router.goBack()
    }

    override fun onStop() {
        // Unregisters the listener from ConsentController's shared list so it no longer receives
        // consent events after the screen stops.
        ConsentController.consentListeners.remove(consentListener)
    }

}
