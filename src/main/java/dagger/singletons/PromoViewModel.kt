/*
 * Keeps the selected bottom tab in a state flow and reacts to each tab by calling the matching
 * tabsFlowCoordinator method. Tab changes come from two sources: ids emitted on tabRequests, which
 * are wrapped with the "TAB_CLICK" source, and Tab values pushed by tabNavigator's shared events.
 * Every change after the first also logs a screen transition. Banner clicks on tabClicks go through
 * sample(500) before the promo screens are loaded and the main promo is shown. onPause completes
 * the latch and, on the first pause only, logs the launch event after a one-second delay.
 */
package dagger.singletons

import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callbacks.CommonPromoAnalytics
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.flow.ProfileView
import app.flow.PromoPresenter
import app.flow.SessionListener
import app.flow2.sample
import app.prefs.OnboardingPreferences
import ads.rewarded2.RewardedFeatureGate
import completion.AppComponentHolder
import heart.rate.monitor.pulse.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import signup.presenter.BaseViewModel
import javax.inject.Inject

public class PromoViewModel @Inject constructor(
    private val promoLatch: AppComponentHolder,
    private val commonPromoAnalytics: CommonPromoAnalytics,
    rewardedBeforeMeasureIfNeed: RewardedFeatureGate,
    tabsFlowCoordinator: ProfileView,
    measureFlowCoordinator: SessionListener,
    analyst: Analyst,
    private val configHelper: PromoManager,
    tabNavigator: EventFlowEmitter,
    commonPreferences: OnboardingPreferences,
    promoFlowCoordinator: PromoPresenter
) : BaseViewModel() {

    public data class Tab(
        val id: Int = R.id.tab_measure,
        val source: String = ""
    )

    var promoShown: Boolean = false

    private var pendingRequest: Int? = null
    /**
     * Starts true and is cleared on the first onPause, so the delayed shown event is logged at
     * most once per view model.
     */
    private var promoPending: Boolean = true

    private val tabState = MutableStateFlow(Tab())
    /**
     * With replay = 1, a collector that subscribes late still receives the last requested tab id.
     */
    val tabRequests = MutableSharedFlow<Int>(replay = 1)
    val tabClicks = MutableSharedFlow<Unit>()

    public val promoEnabled: StateFlow<Boolean> = commonPreferences.observeAccess()
    public val readOnlyTabState: StateFlow<Tab> = tabState.asStateFlow()

    init {
        viewModelScope.launch {
            tabState.collect { tab ->
                when (tab.id) {
                    R.id.tab_measure -> tabsFlowCoordinator.onLoad()

                    R.id.tab_menu -> {
                        tabsFlowCoordinator.setLoading(promoShown)
                        analyst.logEventWithoutParams("menu_screen_view")
                    }

                    R.id.tab_profile -> tabsFlowCoordinator.onEmpty()
                    R.id.tab_reminders -> tabsFlowCoordinator.onRetry()
                    R.id.tab_summary -> {
                        // For example, Tab(tab_summary, "TAB_CLICK") leads to showError("tabbar"),
                        // while any other source string is passed through unchanged.
                        val errorSource = if (tab.source == "TAB_CLICK") "tabbar" else tab.source
                        tabsFlowCoordinator.showError(errorSource)
                    }
                }
            }
        }

        viewModelScope.launch {
            // A StateFlow hands its current value to each new collector, so without drop(1) the
            // initial Tab would log a dismissal.
            tabState
                .drop(1) // initialState
                .collect {
                    commonPromoAnalytics.logScreenTransition()
                }
        }

        viewModelScope.launch {
            tabRequests.collect { tabId ->
                tabState.emit(Tab(tabId, "TAB_CLICK"))
            }
        }

        viewModelScope.launch {
            // Assigning a Tab equal to the current one does not re-emit, because StateFlow skips
            // values equal to the one it holds.
            tabNavigator.events.collect { state ->
                tabState.value = state
            }
        }

        tabClicks
            .sample(500)
            .onEach {
                val refs = FeatureStateLoader.loadPromoScreens(configHelper)
                promoFlowCoordinator.showPromo("banner", refs.mainPromo, null)
            }
            .launchIn(viewModelScope)
    }

    override fun onPause() {
        promoLatch.complete()
        if (promoPending) {
            promoPending = false
            viewModelScope.launch {
                // The delay runs in viewModelScope, so if the view model is cleared within the
                // second, the shown event is not logged.
                delay(1000)
                commonPromoAnalytics.logInterstitialOnLaunch()
            }
        }
    }
}
