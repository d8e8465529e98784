/*
 * Prepares a HeartRateAlertDialogFragment with the parent's injector map and a view-model factory
 * that serves one HeartRateResultViewModel. The constructor gathers sixteen providers, mostly from
 * the application component plus the parent's web link opener, and a SettingsModule built on the
 * application instance factory. It then caches the resulting view-model provider with DoubleCheck.
 * inject only assigns fields, so the view model's whole dependency graph is fixed when the
 * injector is created.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.pelvemex.wiring.HeartRateResultViewModel_Factory;
import app.preferences.debug.SettingsModule;
import app.rateus.StyleModule;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;
import heart.rate.monitor.pulse.presentation.heart_rate.result.alert.HeartRateAlertDialogFragment;

import javax.inject.Provider;

public final class HeartRateAlertDialogInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public HeartRateAlertDialogInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
        Provider applicationInstanceFactory = appComponent.applicationInstanceFactory;
        // A new SettingsModule is made for each injector, so each alert injector feeds its own
        // instance into the view-model factory.
        SettingsModule settingsModule = new SettingsModule(applicationInstanceFactory);
        Provider appSettingsProvider = appComponent.analyticsManagerProvider;
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        Provider reviewProvider = appComponent.appEventDaoProvider;
        Provider onboardingFlagsProvider = appComponent.provideAppInfoProvider;
        Provider timestampCallbackProvider = appComponent.provideConfigServiceProvider;
        Provider localStoreProvider = appComponent.configHelperProvider;
        Provider measureListenerProvider = appComponent.analyticsServiceProvider;
        Provider historyProvider = appComponent.applicationTrackerProvider;
        Provider flowHandlerProvider = appComponent.rateUsDialogControllerProvider;
        Provider sessionListenerProvider = appComponent.measureFlowCoordinatorFactoryProvider;
        Provider consentDialogControllerProvider = appComponent.consentDialogControllerProvider;
        Provider velviTorProvider = appComponent.velviTorStateHolderProvider;
        Provider adHostProvider = appComponent.billingProvider;
        Provider webLinkOpenerProvider = parentComponent.webLinkOpenerProvider;
        Provider mainViewModelProvider = appComponent.promoFlowCoordinatorFactoryProvider;
        // eventBusFactory is a StyleModule object, not a Provider, and is handed to the factory as
        // is.
        StyleModule eventBusFactory = appComponent.styleModule;
        // The arguments are raw and positional, so their order must follow the
        // HeartRateResultViewModel_Factory constructor exactly; a swapped pair would still
        // compile. DoubleCheck makes every dialog injected through this injector share one view
        // model.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new HeartRateResultViewModel_Factory(appSettingsProvider, coroutineDispatcherProvider, reviewProvider, onboardingFlagsProvider, timestampCallbackProvider, localStoreProvider, measureListenerProvider, historyProvider, settingsModule, flowHandlerProvider, sessionListenerProvider, consentDialogControllerProvider, velviTorProvider, adHostProvider, webLinkOpenerProvider, mainViewModelProvider, eventBusFactory));
    }

    @Override
    public final void inject(Object instance) {
        HeartRateAlertDialogFragment fragment = (HeartRateAlertDialogFragment)instance;
        // Uses the dialog-fragment members injector, matching the dialog base class rather than
        // the plain fragment one.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HeartRateResultViewModel.class, this.viewModelProvider));
    }
}
