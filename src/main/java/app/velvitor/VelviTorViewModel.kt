/*
 * Drives the heart age measure screen, exposing intro, premium and pending-result flags as flows
 * built from onboarding preferences and the heart age state holder. The init block resets the
 * daily counter on a new day and starts long-lived collectors in viewModelScope: database
 * observation, sampled promo requests, premium access mirroring, UI event handling and result
 * tracking. A heart button tap dismisses the intro once, logs analytics and opens measurement only
 * if the rewarded gate allows it.
 */
package app.velvitor

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callbacks.ScreenCallback
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.flow.MeasureScreenView
import app.flow.PromoPresenter
import app.flow2.sample
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.nav.NavigationRouter
import heart.rate.monitor.pulse.R
import app.resources.Outcome
import app.prefs.OnboardingPreferences
import ads.rewarded2.RewardedFeatureGate
import dagger.singletons.EventFlowEmitter

/**
 * ViewModel for the measure screen, which also exposes the heart age state.
 */
class VelviTorViewModel(
    analyst: Analyst,
    private val configHelper: PromoManager,
    private val velviTorAnalytics: ScreenCallback,
    val router: NavigationRouter,
    promoFlowCoordinator: PromoPresenter,
    val rootFlowCoordinator: MeasureScreenView,
    commonPreferences: OnboardingPreferences,
    database: CardiMateDatabase,
    velviTorRepository: VelviTorStateHolder,
    private val tabNavigator: EventFlowEmitter,
    private val rewardedBeforeMeasureIfNeed: RewardedFeatureGate,
) : ManualEntryViewModel(analyst, commonPreferences) {

    /**
     * Starts true when the user has not opted in yet; it is turned off and persisted on the first
     * heart button tap.
     */
    val needsIntro: MutableStateFlow<Boolean> = MutableStateFlow(commonPreferences.isIntroEnabled())

    /**
     * Sampled every 500 ms in init, so a burst of requests opens the promo at most once per period
     * instead of once per request.
     */
    val refreshRequests = MutableSharedFlow<Unit>()
    /**
     * Always the inverse of the latest premium access value, kept in sync by the collector in
     * init.
     */
    private val premiumHidden = MutableStateFlow(false)
    val hasPendingResult = MutableStateFlow(false)

    val premiumHiddenState = premiumHidden.asStateFlow()

    val needsIntroLiveData = needsIntro.asLiveData()

    val hasPendingResultState = hasPendingResult.asStateFlow()

    /**
     * Shared with the heart age state holder, so results written there show up here and drive
     * hasPendingResult.
     */
    val velviTorState = velviTorRepository.state

    /** State indicating if the user has premium access */
    val premiumState = commonPreferences.observeAccess()

    init {
        // Reset the daily counter when a new day of the year starts
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // Example: today is day 45 and the stored day is 44, so 45 is saved and the daily count is
        // set to 0; a later launch on day 45 leaves the count alone.
        if (dayOfYear != commonPreferences.getLevel()) {
            commonPreferences.setLevel(dayOfYear)
            commonPreferences.setRating(0)
        }

        // Collecting keeps the database query active for as long as the ViewModel lives.
        viewModelScope.launch {
            // Keeps the items flow collected; the emitted lists are not used
            database.heartRateDao().observeAll().collect { }
        }

        viewModelScope.launch {
            refreshRequests.sample(500L).collect {
                // Promo screens are loaded again on every sampled request, so the current config
                // values are used each time.
                val promoScreens = FeatureStateLoader.loadPromoScreens(configHelper)
                promoFlowCoordinator.showPromo(
                    promoId = "measure_screen_button",
                    screen = promoScreens.mainPromo,
                    args = null,
                )
            }
        }

        // Runs for the ViewModel's lifetime; with access the premium UI is shown, without it
        // premiumHidden becomes true.
        viewModelScope.launch {
            commonPreferences.observeAccess().collect { hasAccess ->
                premiumHidden.emit(!hasAccess)
            }
        }

        viewModelScope.launch {
            processUiEvents()
        }

        viewModelScope.launch {
            // Only a non-null heart age clears the pending flag; a null value leaves it as it was.
            velviTorState.collect { resultState ->
                if (resultState.velviTor != null) {
                    hasPendingResult.value = false
                }
            }
        }
    }

    fun onHeartButtonTap() {
        viewModelScope.launch {
            // Checked inside the coroutine so the intro is dismissed and the opt-in is saved only
            // once, before analytics and the gate run.
            if (needsIntro.value) {
                needsIntro.emit(false)
                commonPreferences.showIntro()
            }
            analyst.logEventWithoutParams("heart_button_tap")
            // The measure screen opens only when the gate returns true; otherwise the tap ends
            // after logging.
            if ((rewardedBeforeMeasureIfNeed.checkBeforeMeasurement() as? Outcome.Success<*>)?.value == true) {
                rootFlowCoordinator.onRefresh()
            }
        }
    }

    fun onProfileClicked() {
        velviTorAnalytics.onRetry()
        tabNavigator.postEvent(R.id.tab_profile, "tabbar")
    }

    /**
     * Shows the heart-age card while the state holds no heart age; runs for the ViewModel's
     * lifetime.
     */
    private suspend fun processUiEvents() {
        velviTorState.collect { UpdateErrorFlagLambda(this)() }
    }

    override fun onPause() {
        analyst.logEventWithoutParams("measure_screen_view")
    }
}
