/*
 * Dagger injector for HeartRateResultDialogFragment. Construction assembles a
 * HeartRateResultViewModel_Factory from seventeen inputs, mostly application-component providers
 * plus a freshly built SettingsModule and the activity's web link opener provider, and wraps it
 * with DoubleCheck so the view model is created at most once per injector. inject then sets the
 * dialog's Android injector from the parent component and a ViewModelFactory keyed by
 * HeartRateResultViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment;
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;

import app.viewmodel.ViewModelFactory;
import app.preferences.debug.SettingsModule;
import app.pelvemex.wiring.HeartRateResultViewModel_Factory;

import javax.inject.Provider;

public final class HeartRateResultInjector
implements AndroidInjector<HeartRateResultDialogFragment> {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public HeartRateResultInjector(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
        // SettingsModule is built per injector from the application instance factory rather than
        // shared, and goes in the ninth argument slot.
        SettingsModule settingsModule = new SettingsModule(applicationComponent.applicationInstanceFactory);
        // Argument order follows HeartRateResultViewModel_Factory's constructor;
        // webLinkOpenerProvider is the only input drawn from the activity component.
        HeartRateResultViewModel_Factory heartRateResultViewModelFactory = new HeartRateResultViewModel_Factory(applicationComponent.analyticsManagerProvider, applicationComponent.commonPreferencesProvider2, applicationComponent.appEventDaoProvider, applicationComponent.provideAppInfoProvider, applicationComponent.provideConfigServiceProvider, applicationComponent.configHelperProvider, applicationComponent.analyticsServiceProvider, applicationComponent.applicationTrackerProvider, settingsModule, applicationComponent.rateUsDialogControllerProvider, applicationComponent.measureFlowCoordinatorFactoryProvider, applicationComponent.consentDialogControllerProvider, applicationComponent.velviTorStateHolderProvider, applicationComponent.billingProvider, mainActivityInjector.webLinkOpenerProvider, applicationComponent.promoFlowCoordinatorFactoryProvider, applicationComponent.styleModule);
        this.viewModelProvider = DoubleCheck.provider((Provider) heartRateResultViewModelFactory);
    }

    @Override
    public void inject(HeartRateResultDialogFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HeartRateResultViewModel.class, this.viewModelProvider));
    }

}
