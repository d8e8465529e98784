/*
 * Injects an OxygenManualMeasureDialogFragment with the parent's injector map, a factory for
 * OxygenMeasureViewModel, a tracker and two freshly made use-case objects. The view-model provider
 * is assembled once in the constructor from application providers and the parent's alert state
 * holder, then cached with DoubleCheck. The application component is kept as a field because
 * inject still needs its tracker provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import ads.rewarded2.ShowDatePickerUseCase;
import ads.rewarded2.TimePickerUseCase;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment;
import oxygen.measure.OxygenMeasureViewModel;
import oxygen.measure.OxygenMeasureViewModel_Factory;

import javax.inject.Provider;

public final class OxygenManualMeasureFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public OxygenManualMeasureFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        Provider appSettingsProvider = appComponent.analyticsManagerProvider;
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        Provider oxygenDaoProvider = appComponent.profileDaoProvider;
        // This is the only view-model input taken from the parent component rather than the
        // application component.
        Provider alertStateHolderProvider = parentComponent.alertStateHolderProvider;
        Provider onboardingFlagsProvider = appComponent.provideAppInfoProvider;
        Provider measureListenerProvider = appComponent.analyticsServiceProvider;
        Provider consentDialogControllerProvider = appComponent.consentDialogControllerProvider;
        this.viewModelProvider = (Provider)DoubleCheck.provider(new OxygenMeasureViewModel_Factory(appSettingsProvider, coroutineDispatcherProvider, oxygenDaoProvider, alertStateHolderProvider, onboardingFlagsProvider, measureListenerProvider, consentDialogControllerProvider));
    }

    @Override
    public final void inject(Object instance) {
        OxygenManualMeasureDialogFragment fragment = (OxygenManualMeasureDialogFragment)instance;
        MainActivityInjector component = this.parentComponent;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OxygenMeasureViewModel.class, this.viewModelProvider));
        // Fetched from the provider on each inject; this injector does not cache it.
        fragment.tracker = this.appComponent.resourceProviderProvider.get();
        // A new ShowDatePickerUseCase is made per inject and assigned to the field named settings.
        fragment.settings = new ShowDatePickerUseCase();
        // The context is read at inject time, so each TimePickerUseCase gets the parent's current
        // context.
        fragment.navigator = new TimePickerUseCase(component.contextProvider.get());
    }
}
