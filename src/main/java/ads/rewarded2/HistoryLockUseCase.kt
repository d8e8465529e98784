/*
 * Decides whether the history screen may open. When access is granted, it navigates there and
 * returns true. Otherwise it shows the main promo screen and returns false. Both branches return
 * Success, and the Boolean only tells the caller which path was taken.
 */
package ads.rewarded2

import app.config.PromoManager
import app.datepicker.CommonPreferencesHolder
import app.feature.FeatureStateLoader
import app.flow.PromoPresenter
import app.network2.AsyncUseCase
import app.network2.NoParams
import app.nav.NavigationRouter
import app.resources.Outcome
import app.screens.HistoryScreen
import javax.inject.Inject

/**
 * Use case to process history screen lock
 */
internal class HistoryLockUseCase @Inject constructor(
    private val router: NavigationRouter,
    private val configHelper: PromoManager,
    private val historyLockStatus: CommonPreferencesHolder,
    private val promoFlowCoordinator: PromoPresenter
): AsyncUseCase<Boolean, NoParams>() {

    override suspend fun compute(param: NoParams): Outcome<Boolean> = checkHistoryLock()

    private suspend fun checkHistoryLock(): Outcome<Boolean> {

        // Reads the current value of the access flow once and keeps no subscription.
        if (historyLockStatus.commonPreferences.observeAccess().value) {
            router.forward(HistoryScreen)
            return Outcome.Success(true)
        }

        // The promo screens are loaded from the promo configuration, and "history_lock" is passed
        // to showPromo along with the main promo.
        val promoScreen = FeatureStateLoader.loadPromoScreens(configHelper).mainPromo
        promoFlowCoordinator.showPromo("history_lock", promoScreen, null)
        return Outcome.Success(false)
    }
}
