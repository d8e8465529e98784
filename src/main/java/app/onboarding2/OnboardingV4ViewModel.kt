/*
 * Drives the onboarding steps. Throttled next clicks walk the three animation pages, then swap in
 * a profile page, and after that set the paywall flag. Progress, profile edits, profile saving,
 * name input and loading each run in their own viewModelScope coroutine launched in init. The
 * profile page holds method references back into this class, so its taps and name input return
 * here.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import app.callbacks.IndexedStringListener
import app.callbacks.LifecycleListener
import app.flow.MeasurementController
import app.flow2.emitInViewModelScope
import app.flow2.emitUnitInViewModelScope
import app.flow2.sample
import app.flow3.FlowHandler
import app.flow3.ProfileValueSource
import app.prefs.OnboardingPreferences
import app.user.UserData
import app.user.UserDataRepository
import attribution.base.EventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import heart.rate.monitor.pulse.common.user.ProfileValueType
import heart.rate.monitor.pulse.onboarding.base.OnboardingUserDataType
import heart.rate.monitor.pulse.onboarding.ob.version4.adapter.ProfileObV4Page
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import purchase.analytics.PurchaseAnalytics
import signup.presenter.BaseViewModel

@HiltViewModel
internal class OnboardingV4ViewModel @Inject constructor(
    private val onboardingFlowCoordinator: MeasurementController,
    private val web2WebAnalytics: LifecycleListener,
    private val commonEventHandler: EventHandler,
    private val dialogManager: FlowHandler,
    internal val userDataRepository: UserDataRepository,
    internal val analyst: PurchaseAnalytics,
    private val commonPreferences: OnboardingPreferences,
    internal val onboardingAnalytics: IndexedStringListener
) : BaseViewModel() {
    internal val screenKeys = listOf(
        "screen_pulse",
        "screen_stress",
        "heart_health",
        "profile_details"
    )
    /**
     * Sampled every 400 ms in init, so rapid taps within one window advance by at most one step.
     */
    val nextClicks = MutableSharedFlow<Unit>()
    val autoAdvanceRequests = MutableSharedFlow<Unit>()
    /**
     * The step counter rises with each page change, including the switch to the profile page. For
     * example, 0 becomes 1 and 2 across the carousel and 3 on the profile. It does not change when
     * the paywall is flagged.
     */
    val progressState = MutableStateFlow(0)
    val nameInputEvents = MutableSharedFlow<Pair<String, Boolean>>()
    val uiState = MutableStateFlow(OnboardingV4UiState())
    var userProfile: UserData? = null
    var lastScreen: String? = null
    /**
     * This must stay declared above init, because property initializers and init blocks run in
     * order and the step at page 2 reads its value. uiState receives only a snapshot of it.
     */
    internal val profileState = MutableStateFlow(
        ProfileObV4Page(
            onClicked = ::onProfileClicked,
            nameInput = ::nameInput
        )
    )
    val uiStateFlow: StateFlow<OnboardingV4UiState> = uiState.asStateFlow()
    val progressFlow: StateFlow<Int> = progressState.asStateFlow()

    init {
        viewModelScope.launch {
            nextClicks.sample(400).collect {
                val state = uiState.value
                when {
                    // With three pages, pages 0 and 1 advance by one and page 2 switches to the
                    // profile page. Any other state, meaning the profile screen, sets goToPaywall.
                    state.hasThreePages() && state.currentPage < 2 -> {
                        uiState.update { current ->
                            current.copy(currentPage = current.currentPage + 1)
                        }
                        progressState.update { it + 1 }
                    }

                    // currentPage resets to 0 because the new pages list has a single entry.
                    state.hasThreePages() && state.currentPage == 2 -> {
                        uiState.update { current ->
                            current.copy(
                                currentPage = 0,
                                isProfileScreen = true,
                                pages = listOf(profileState.value)
                            )
                        }
                        progressState.update { it + 1 }
                    }

                    else -> uiState.update { current ->
                        current.copy(goToPaywall = true)
                    }
                }
            }
        }
        viewModelScope.launch {
            // One-second sampling means onReady and onPaused run at most once per second however
            // often the view is tapped.
            autoAdvanceRequests.sample(1000).collect {
                onboardingFlowCoordinator.onReady()
                web2WebAnalytics.onPaused()
            }
        }
        viewModelScope.launch {
            StepNameCollector(progressState, this@OnboardingV4ViewModel).start()
        }
        viewModelScope.launch {
            ProfilePageCollector(profileState, this@OnboardingV4ViewModel).start()
        }
        // The store is fetched at construction time, before its collector coroutine starts.
        val userDataStore = userDataRepository.getUserDataStore()
        viewModelScope.launch {
            ProfileSaveCollector(userDataStore, this@OnboardingV4ViewModel).start()
        }
        viewModelScope.launch {
            NameChangeCollector(nameInputEvents, this@OnboardingV4ViewModel).start()
        }
        val loadingFlow = commonPreferences.observeLoading()
        viewModelScope.launch {
            BooleanStateCollector(loadingFlow, this@OnboardingV4ViewModel).start()
        }
    }

    /**
     * NAME only marks the name field active on the local profile state. The other four types each
     * send a navigation event for the matching ProfileValueType.
     */
    private fun onProfileClicked(type: OnboardingUserDataType) {
        when (type) {
            OnboardingUserDataType.NAME -> {
                profileState.update { current ->
                    current.copy(isEditName = true)
                }
            }

            OnboardingUserDataType.HEIGHT -> dialogManager.track(
                ProfileValueSource(ProfileValueType.HEIGHT)
            )

            OnboardingUserDataType.WEIGHT -> dialogManager.track(
                ProfileValueSource(ProfileValueType.WEIGHT)
            )

            OnboardingUserDataType.GENDER -> dialogManager.track(
                ProfileValueSource(ProfileValueType.GENDER)
            )

            OnboardingUserDataType.AGE -> dialogManager.track(
                ProfileValueSource(ProfileValueType.AGE)
            )
        }
    }

    fun nextClick() = emitUnitInViewModelScope(nextClicks)

    /**
     * The screen asks for its data once its collector is in place; init has already started every
     * collector that fills uiState, so nothing more is loaded here.
     */
    fun loadUIData() = Unit

    private fun nameInput(updated: String, filled: Boolean) {
        // Emitting through viewModelScope lets this non-suspending page callback feed the shared
        // flow.
        emitInViewModelScope(updated to filled, nameInputEvents)
    }

    /**
     * For example, null, 0.0 and -1.5 give "none", while 72.5 gives "72.5".
     */
    internal companion object {
        /**
         * Returns the value as text when it is positive, otherwise "none".
         */
        @JvmStatic
        fun formatMetricOrNone(value: Double?): String =
            if (value != null && value > 0.0) value.toString() else "none"
    }
}
