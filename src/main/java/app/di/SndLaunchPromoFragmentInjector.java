/*
 * Supplies a SndLaunchPromoFragment with the parent's injector map and a factory for a single
 * SndLaunchPromoViewModel. Four inputs come from the application component and two, the ad
 * controller and web link opener, from the parent. The constructor wraps the assembled factory in
 * DoubleCheck, so the view model is created at most once per injector instance. It takes the same
 * six providers, in the same order, as SimplePromoFragmentInjector.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment;
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel;
import ui.listeners.SndLaunchPromoViewModelFactory;

import javax.inject.Provider;

public final class SndLaunchPromoFragmentInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public SndLaunchPromoFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
        Provider localStoreProvider = appComponent.configHelperProvider;
        Provider historyProvider = appComponent.applicationTrackerProvider;
        Provider adControllerProvider = parentComponent.adControllerProvider;
        Provider userViewModelProvider = appComponent.rootFlowCoordinatorFactoryProvider;
        Provider adHostProvider = appComponent.billingProvider;
        Provider webLinkOpenerProvider = parentComponent.webLinkOpenerProvider;
        // DoubleCheck defers building the view model until its first get, then returns that same
        // instance every time.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new SndLaunchPromoViewModelFactory(localStoreProvider, historyProvider, adControllerProvider, userViewModelProvider, adHostProvider, webLinkOpenerProvider));
    }

    @Override
    public final void inject(Object instance) {
        SndLaunchPromoFragment fragment = (SndLaunchPromoFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SndLaunchPromoViewModel.class, this.viewModelProvider));
    }
}
