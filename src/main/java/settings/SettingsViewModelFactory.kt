/*
 * Supplies a SettingsViewModel to the injector on request. Most dependencies arrive as constructor
 * providers, while the review and consent providers come from static holders. The network check
 * uses the passed factory directly as its provider. Each get() call reads one value from every
 * provider and passes them in a fixed order to the view model constructor.
 */
package settings

import androidx.lifecycle.ViewModel
import ads.rewarded2.ConsentActionRequiredUseCase
import ads.rewarded2.ConsentSettingsUseCase
import ads.rewarded2.ConsentSettingsUseCaseFactory
import ads.rewarded2.OpenStoreUseCase
import ads.rewarded2.RequestReviewUseCase
import ads.rewarded2.RequestReviewUseCaseFactory
import ads.rewarded2.SingletonFactory
import app.callbacks.UiModeChangeListener
import app.nav.NavigationRouter
import app.network2.NetworkCheck
import app.network2.CompositeFactory
import app.prefs.OnboardingPreferences
import app.settings.listeners.SettingsViewModel
import app.uimode.UiModeMapper
import app.uimode.UiModeStore
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * These annotations only record metadata for the injector; get() builds a new view model on every
 * call and caches nothing.
 */
@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
class SettingsViewModelFactory(
    @JvmField val module: SettingsModule,
    @JvmField val openGooglePlayUseCase: Provider<OpenStoreUseCase>,
    @JvmField val setUiModeUseCase: Provider<UiModeMapper>,
    @JvmField val getUiModeUseCase: Provider<UiModeStore>,
    @JvmField val commonPreferences: Provider<OnboardingPreferences>,
    @JvmField val settingsAnalytics: Provider<UiModeChangeListener>,
    @JvmField val router: Provider<NavigationRouter>,
    checkNetworkWithToastFactory: CompositeFactory,
) : Factory<ViewModel> {
    /**
     * Not injected: these three providers are read from static holders when the factory is built,
     * so all factories share them.
     */
    @JvmField
    val rateUseCase: Provider<RequestReviewUseCase> = RequestReviewUseCaseFactory.InstanceHolder.INSTANCE

    @JvmField
    val enablePrivacySettingsUseCase: Provider<ConsentActionRequiredUseCase> =
        SingletonFactory.InstanceHolder.INSTANCE

    @JvmField
    val openPrivacySettingsUseCase: Provider<ConsentSettingsUseCase> =
        ConsentSettingsUseCaseFactory.InstanceHolder.INSTANCE

    /**
     * The passed factory is itself a Provider of NetworkCheck, so it is stored without wrapping.
     */
    @JvmField
    val checkNetworkWithToast: Provider<NetworkCheck> = checkNetworkWithToastFactory

    /**
     * Argument order must match the SettingsViewModel constructor; the check throws only on a null
     * result, which a constructor call never yields.
     */
    override fun get(): ViewModel = Preconditions.checkNotNullFromProvides(
        SettingsViewModel(
            openGooglePlayUseCase.get(),
            rateUseCase.get(),
            enablePrivacySettingsUseCase.get(),
            openPrivacySettingsUseCase.get(),
            setUiModeUseCase.get(),
            getUiModeUseCase.get(),
            commonPreferences.get(),
            settingsAnalytics.get(),
            router.get(),
            checkNetworkWithToast.get(),
        ),
    )
}
