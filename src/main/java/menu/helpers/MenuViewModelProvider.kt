/*
 * Builds the menu tab's MenuViewModel from the main router, the root and tabs coordinators, the
 * heart-age and general analytics, the shared preferences, the history lock, the heart-age state
 * and the promo configuration. Each get builds a new view model; MenuFragmentInjector memoizes it.
 */
package menu.helpers

import ads.rewarded2.HistoryLockUseCase
import androidx.lifecycle.ViewModel
import app.analytics7.Analyst
import app.callbacks.ScreenCallback
import app.config.PromoManager
import app.flow.MeasureScreenView
import app.flow.ProfileView
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
class MenuViewModelProvider internal constructor(
    private val routerProvider: Provider<NavigationRouter>,
    private val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
    private val tabsFlowCoordinatorProvider: Provider<ProfileView>,
    private val velviTorAnalyticsProvider: Provider<ScreenCallback>,
    private val analystProvider: Provider<Analyst>,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>,
    private val openHistoryProvider: Provider<HistoryLockUseCase>,
    private val velviTorRepositoryProvider: Provider<VelviTorStateHolder>,
    private val configHelperProvider: Provider<PromoManager>,
) : Factory<ViewModel> {
    override fun get(): ViewModel {
        return Preconditions.checkNotNullFromProvides(
            MenuViewModel(
                routerProvider.get(),
                rootFlowCoordinatorProvider.get(),
                tabsFlowCoordinatorProvider.get(),
                velviTorAnalyticsProvider.get(),
                analystProvider.get(),
                commonPreferencesProvider.get(),
                openHistoryProvider.get(),
                velviTorRepositoryProvider.get(),
                configHelperProvider.get(),
            )
        )
    }
}
