/*
 * Injects an OnlaunchLoginFragment with the parent's child-injector map and a view-model factory
 * that can hand out one Web2WebFlowViewModel. The constructor builds the view-model provider once
 * from three application-level providers. inject then reuses that provider, so every fragment
 * injected through the same injector instance shares one cached view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment;
import ui.click.Web2WebFlowViewModel;
import ui.click.Web2WebFlowViewModel_Factory;

import javax.inject.Provider;

public final class OnlaunchLoginFragmentInjector implements AndroidInjector {
    /**
     * Source of the dispatching injector map that is passed to the fragment on each inject call.
     */
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public OnlaunchLoginFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        Provider measurementControllerProvider = appComponent.onboardingFlowCoordinatorFactoryProvider;
        Provider lifecycleListenerProvider = appComponent.analystProvider2;
        // DoubleCheck caches the first instance the factory returns, so later get calls return
        // that same view model for the life of this injector.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new Web2WebFlowViewModel_Factory(coroutineDispatcherProvider, measurementControllerProvider, lifecycleListenerProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException if handed anything other than an OnlaunchLoginFragment.
        OnlaunchLoginFragment fragment = (OnlaunchLoginFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        // The map has exactly one entry, keyed by the Web2WebFlowViewModel class.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(Web2WebFlowViewModel.class, this.viewModelProvider));
    }
}
