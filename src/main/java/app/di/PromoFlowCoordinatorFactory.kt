/*
 * Builds the launch presenter together with the four coordinators it drives, wired into a cycle.
 * The presenter is constructed first from the shared router, config, preferences and use cases.
 * Each coordinator is then created with the presenter, or one of its methods, as a callback and
 * stored back into a presenter field. Every coordinator shares one router, so all navigation goes
 * through a single instance. RootFlowCoordinatorFactory later reads promoFlowCoordinator from the
 * returned object, so that field must be set before get() returns.
 */
package app.di

import app.analytics7.Analyst
import app.attribution.OnboardingPaywallSource
import ads.rewarded2.AppLoginBillingUseCase
import app.config.PromoManager
import app.flow4.LaunchPresenter
import app.flow4.OnboardingFinishHandler
import app.flow4.OnboardingNavigator
import app.flow4.PromoNavigator
import app.flow4.ScreenNavigator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import app.flow3.FlowHandler
import attribution.base.EventHandler
import app.flow.MeasureScreenView
import javax.inject.Provider
import app.nav.NavigationRouter
import app.offer.LimitedOfferChecker
import app.di.factories.OnboardingUseCase
import app.prefs.Dismissible
import app.prefs.OnboardingPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
internal class PromoFlowCoordinatorFactory(
    val module: FlowModule,
    val routerProvider: Provider<NavigationRouter>,
    val analystProvider: Provider<Analyst>,
    val configHelperProvider: Provider<PromoManager>,
    val needToShowOnboardingProvider: Provider<OnboardingUseCase>,
    val isNeedShowLimitedTimeOfferProvider: Provider<LimitedOfferChecker>,
    val attributionDataRepositoryProvider: Provider<OnboardingPaywallSource>,
    val commonPreferencesProvider: Provider<OnboardingPreferences>,
    val commonEventHandlerProvider: Provider<EventHandler>,
    val dialogManagerProvider: Provider<FlowHandler>,
    val unsubscribePreferencesProvider: Provider<Dismissible>,
    val tryLoginWithTokenProvider: Provider<AppLoginBillingUseCase>
) : Factory<MeasureScreenView> {

    override fun get(): MeasureScreenView { // javax.inject.Provider
        val router: NavigationRouter = routerProvider.get()
        val analyst: Analyst = analystProvider.get()
        val configHelper: PromoManager = configHelperProvider.get()
        val needToShowOnboarding: OnboardingUseCase = needToShowOnboardingProvider.get()
        val isNeedShowLimitedTimeOffer: LimitedOfferChecker = isNeedShowLimitedTimeOfferProvider.get()
        val attributionRepository: OnboardingPaywallSource = attributionDataRepositoryProvider.get()
        val commonPreferences: OnboardingPreferences = commonPreferencesProvider.get()
        val bundleCallback: EventHandler = commonEventHandlerProvider.get()
        val dialogManager: FlowHandler = dialogManagerProvider.get()
        val unsubscribe: Dismissible = unsubscribePreferencesProvider.get()
        val loginWithTokenUseCase: AppLoginBillingUseCase = tryLoginWithTokenProvider.get()
        // The coordinators need the presenter themselves, so they cannot be constructor arguments;
        // the presenter's coordinator fields are assigned afterwards instead.
        val launchPresenter = LaunchPresenter(router, configHelper, commonPreferences, needToShowOnboarding, attributionRepository, isNeedShowLimitedTimeOffer, unsubscribe, loginWithTokenUseCase)
        // The finish handler reports completion through OnboardingCompletedCallback, which wraps
        // this same presenter, and it shares commonPreferences with the presenter.
        val onboardingFinishHandler = OnboardingFinishHandler(router, OnboardingCompletedCallback(launchPresenter), commonPreferences, bundleCallback)
        launchPresenter.onboardingFlowCoordinator = onboardingFinishHandler
        // OnboardingStateFunction wraps this presenter, so ScreenNavigator asks it for the tabs
        // screen.
        val screenNavigator = ScreenNavigator(
            router,
            configHelper,
            OnboardingStateFunction(launchPresenter)
        )
        launchPresenter.measureFlowCoordinator = screenNavigator
        val promoNavigator = PromoNavigator(router, analyst, dialogManager)
        // This is the object that RootFlowCoordinatorFactory later hands out as PromoPresenter.
        launchPresenter.promoFlowCoordinator = promoNavigator
        val onboardingNavigator = OnboardingNavigator(router, OnboardingCompletedReference(launchPresenter))
        launchPresenter.mainFlowCoordinator = onboardingNavigator
        // The presenter is returned only after all four coordinator fields have been assigned.
        return Preconditions.checkNotNullFromProvides(launchPresenter)
    }
}
