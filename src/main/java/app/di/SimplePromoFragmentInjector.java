/*
 * Wires a SimplePromoFragment with the parent's injector map and a factory for a single
 * SimplePromoViewModel. The constructor pulls four providers from the application and two, the ad
 * controller and web link opener, from the parent component. It wraps the resulting factory in
 * DoubleCheck, so the view model is built at most once per injector.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment;
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoViewModel;
import ui.click2.SimplePromoViewModelFactory;

import javax.inject.Provider;

public final class SimplePromoFragmentInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public SimplePromoFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
        Provider localStoreProvider = appComponent.configHelperProvider;
        Provider historyProvider = appComponent.applicationTrackerProvider;
        Provider adControllerProvider = parentComponent.adControllerProvider;
        Provider userViewModelProvider = appComponent.rootFlowCoordinatorFactoryProvider;
        Provider adHostProvider = appComponent.billingProvider;
        Provider webLinkOpenerProvider = parentComponent.webLinkOpenerProvider;
        // The Providers are raw and positional, so their order must follow the
        // SimplePromoViewModelFactory constructor; a swapped pair would still compile.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new SimplePromoViewModelFactory(localStoreProvider, historyProvider, adControllerProvider, userViewModelProvider, adHostProvider, webLinkOpenerProvider));
    }

    @Override
    public final void inject(Object instance) {
        SimplePromoFragment fragment = (SimplePromoFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        // The fragment's factory map holds one entry, from SimplePromoViewModel to the cached
        // provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SimplePromoViewModel.class, this.viewModelProvider));
    }
}
