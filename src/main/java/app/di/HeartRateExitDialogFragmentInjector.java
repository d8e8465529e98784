/*
 * Gives a HeartRateExitDialogFragment two view models through one factory map:
 * AnimatedHeartRateViewModel and HeartRateExitViewModel. The constructor builds a chain in which
 * the parent's context feeds ModelLoaderFactory, which feeds HeartRateUtilModule. With the
 * ViewModelModule, that module yields the analyzer provider stored in contextProvider, which must
 * exist before MeasureViewModelFactory is created because it is one of its inputs. The second view
 * model is built separately from the main view model and goal providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.di.viewmodel.HeartRateUtilAnalyzerFactory;
import app.di.viewmodel.MeasureViewModelFactory;
import app.di.viewmodel.RootViewModelFactory;
import app.di.viewmodel.ViewModelModule;
import app.heartrate.measurement.HeartRateUtilModule;
import app.model.ModelLoaderFactory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment;
import heartrate.animated.AnimatedHeartRateViewModel;
import heartrate.exit.HeartRateExitViewModel;

import javax.inject.Provider;

public final class HeartRateExitDialogFragmentInjector implements AndroidInjector {
    /**
     * Holds the DoubleCheck-wrapped HeartRateUtilAnalyzerFactory, so every get returns the same
     * analyzer object.
     */
    public final Provider contextProvider;
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;
    public final Provider<ViewModel> viewModelProvider2;

    public HeartRateExitDialogFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent, ViewModelModule viewModelModule) {
        this.parentComponent = parentComponent;
        Provider componentContextProvider = parentComponent.contextProvider;
        ModelLoaderFactory modelLoaderFactory = new ModelLoaderFactory(componentContextProvider);
        HeartRateUtilModule heartRateUtilModule = new HeartRateUtilModule(modelLoaderFactory);
        // Must stay ahead of the MeasureViewModelFactory construction below, which takes this
        // field as one of its inputs.
        this.contextProvider = (Provider)DoubleCheck.provider(new HeartRateUtilAnalyzerFactory(viewModelModule, heartRateUtilModule));
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        Provider themeRepositoryProvider = appComponent.provideAnalyticsTrackerProvider;
        Provider adControllerProvider = parentComponent.adControllerProvider;
        Provider userActivationAnalyticsProvider = appComponent.updateEventProvider;
        Provider sessionListenerProvider = appComponent.measureFlowCoordinatorFactoryProvider;
        Provider flowHandlerProvider = appComponent.rateUsDialogControllerProvider;
        this.viewModelProvider = (Provider)DoubleCheck.provider(new MeasureViewModelFactory(viewModelModule, this.contextProvider, coroutineDispatcherProvider, themeRepositoryProvider, adControllerProvider, userActivationAnalyticsProvider, sessionListenerProvider, flowHandlerProvider));
        Provider mainViewModelProvider = appComponent.promoFlowCoordinatorFactoryProvider;
        Provider goalProvider = appComponent.analystTrackerProvider;
        // A second RootViewModelFactory instance with its own DoubleCheck, so the two view models
        // are cached independently.
        this.viewModelProvider2 = (Provider)DoubleCheck.provider(new RootViewModelFactory(viewModelModule, mainViewModelProvider, goalProvider));
    }

    @Override
    public final void inject(Object instance) {
        HeartRateExitDialogFragment fragment = (HeartRateExitDialogFragment)instance;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        // ImmutableMap.of with two pairs would throw IllegalArgumentException if both keys were
        // equal; here each class maps to its own provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(AnimatedHeartRateViewModel.class, this.viewModelProvider, HeartRateExitViewModel.class, this.viewModelProvider2));
    }
}
