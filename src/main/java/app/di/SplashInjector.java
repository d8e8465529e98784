/*
 * Dagger injector for SplashFragment: construction wraps a view model factory built from the given
 * ViewModelModule and the application's main view model provider in DoubleCheck, and inject fills
 * four fragment fields.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.splash.SplashFragment;

import app.presentation.splash.SplashViewModel;
import app.viewmodel.ViewModelFactory;
import di.factory.HeartRateExitViewModelFactory;
import di.factory.ViewModelModule;

import javax.inject.Provider;

public final class SplashInjector
implements AndroidInjector<SplashFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public SplashInjector(AppComponent applicationComponent, MainActivityInjector mainActivityInjector, ViewModelModule viewModelModule) {
        // The application component is kept, unlike most sibling injectors, because inject reads
        // its consent provider later.
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
        this.viewModelProvider = DoubleCheck.provider(new HeartRateExitViewModelFactory(viewModelModule, applicationComponent.promoFlowCoordinatorFactoryProvider));
    }

    @Override
    public void inject(SplashFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SplashViewModel.class, this.viewModelProvider));
        // showGdprUseCase and analytics are fetched from their providers on every inject, so the
        // fragment gets whatever instance those providers return; analytics receives the
        // application component's billing manager provider value.
        fragment.showGdprUseCase = this.parentComponent.dialogParamsObserverProvider.get();
        fragment.analytics = this.appComponent.billingManagerProvider.get();
    }

}
