/*
 * Holds the menu screen's state as item lists, each MenuItem pairing icon, title and optional tint
 * resources with a click action. Actions navigate through the router, start a measurement input,
 * or pass openHistory to ResultHandlers.observe. The heart age card list is kept current by a
 * coroutine, started in init, that collects VelviTorStateHolder.state for the view model's
 * lifetime. The UI reads only the read-only StateFlows; the item lists are built once at
 * construction.
 */
package heart.rate.monitor.pulse.presentation.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callbacks.ScreenCallback
import app.config.PromoManager
import app.flow.MeasureScreenView
import app.flow.ProfileView
import app.flow2.emitInViewModelScope
import app.velvitor.ManualEntryViewModel
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import app.screens.EltaVikScreen
import app.screens.ProfileScreen
import app.screens.Reminders
import app.screens.SettingsDestination
import app.tasks.ResultHandlers
import ads.rewarded2.HistoryLockUseCase
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Only analyst and commonPreferences go to ManualEntryViewModel; velviTorRepository is not stored
 * as a property but is captured by the init coroutine.
 */
class MenuViewModel @Inject internal constructor(
    val router: NavigationRouter,
    val rootFlowCoordinator: MeasureScreenView,
    private val tabsFlowCoordinator: ProfileView,
    val velviTorAnalytics: ScreenCallback,
    analyst: Analyst,
    commonPreferences: OnboardingPreferences,
    private val openHistory: HistoryLockUseCase,
    velviTorRepository: VelviTorStateHolder,
    configHelper: PromoManager,
) : ManualEntryViewModel(analyst, commonPreferences) {

    // ── Heart age state ───────────────────────────────────────────────────────

    private val velviTorItemsFlow = MutableStateFlow<List<VelviTorView.VelviTorViewState>>(emptyList())

    // ── Menu item lists ───────────────────────────────────────────────────────

    val healthMenuItems = listOf(
        MenuItem(R.drawable.ic_add_heart_rate, R.string.heart_rate_title, null) {
            emitInViewModelScope(0, heartRateTapInput)
        },
        MenuItem(R.drawable.ic_add_pressure, R.string.pressure_title, null) {
            runPressureTap()
        },
        MenuItem(R.drawable.ic_add_oxygen, R.string.oxygen_title, null) {
            runOxygenTap()
        },
    )

    val historyMenuItems = listOf(
        MenuItem(
            R.drawable.ic_history_menu_26,
            R.string.history_title,
            R.color.colorTextSecond,
        ) {
            // The Boolean outcome is dropped; the tools list makes the same call.
            ResultHandlers.observe(openHistory)
        },
    )

    val toolMenuItems = listOf(
        MenuItem(R.drawable.ic_reminders_24, R.string.title_reminders) {
            router.forward(Reminders(true))
        },
        MenuItem(R.drawable.ic_all_measurement_24, R.string.title_all_measurements) {
            // Same use case as the history entry.
            ResultHandlers.observe(openHistory)
        },
    )

    // ── Internal MutableStateFlows ────────────────────────────────────────────

    val healthItemsFlow: MutableStateFlow<List<MenuItem>> = MutableStateFlow(healthMenuItems)

    /**
     * Every settings entry shares the colorTextSecond tint and only forwards to a destination.
     */
    private val settingsItemsFlow = MutableStateFlow(
        listOf(
            MenuItem(R.drawable.ic_profile_20, R.string.profile_title, R.color.colorTextSecond) {
                router.forward(ProfileScreen)
            },
            MenuItem(R.drawable.ic_info_strong_20, R.string.about_technology_title, R.color.colorTextSecond) {
                router.forward(EltaVikScreen("menu"))
            },
            MenuItem(R.drawable.ic_settings_20, R.string.settings_title, R.color.colorTextSecond) {
                router.forward(SettingsDestination)
            },
        )
    )

    // ── Public read-only StateFlows ───────────────────────────────────────────

    val velviTorItems: StateFlow<List<VelviTorView.VelviTorViewState>> = velviTorItemsFlow.asStateFlow()
    /**
     * asStateFlow keeps callers from writing, and a new collector gets the current list at once,
     * starting with healthMenuItems.
     */
    val healthItems: StateFlow<List<MenuItem>> = healthItemsFlow.asStateFlow()
    val settingsItems: StateFlow<List<MenuItem>> = settingsItemsFlow.asStateFlow()

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        // Initialisers and init run in textual order, so velviTorItemsFlow already exists when
        // this coroutine writes to it. Collection stops when viewModelScope is cancelled.
        viewModelScope.launch {
            // The heart age card is shown only while no heart age has been computed.
            velviTorRepository.state.collect { state ->
                if (state.velviTor == null) {
                    // Example: a state whose velviTor is null becomes a one-element list holding
                    // that same state.
                    velviTorItemsFlow.value = listOf(state)
                } else {
                    // Once a heart age is set the card list empties; a later null state fills it
                    // again.
                    velviTorItemsFlow.value = emptyList()
                }
            }
        }
    }

    /**
     * Equality includes the onClick lambda, so two items with identical resources but different
     * lambdas are not equal.
     */
    data class MenuItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @ColorRes val iconTint: Int? = null,
        val onClick: () -> Unit,
    )

}
