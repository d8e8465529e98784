/*
 * Wires a SettingsFragment with the parent component's injector map, a view-model factory for
 * SettingsViewModel and a web link opener. The constructor assembles the view-model provider from
 * the settings module, a context-based composite factory, five application providers and the
 * parent's store use-case provider. It caches the result with DoubleCheck. inject reads the parent
 * component again on every call.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.network2.CompositeFactory;
import app.network2.ContextFactory;
import app.settings.listeners.SettingsViewModel;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment;
import settings.SettingsModule;
import settings.SettingsViewModelFactory;

import javax.inject.Provider;

public final class SettingsFragmentInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public SettingsFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent, SettingsModule settingsModule) {
        this.parentComponent = parentComponent;
        Provider contextProvider = parentComponent.contextProvider;
        // The same context provider feeds both ContextFactory and CompositeFactory, so both draw
        // on the parent component's context.
        ContextFactory contextFactory = new ContextFactory(contextProvider);
        CompositeFactory compositeFactory = new CompositeFactory(contextProvider, contextFactory);
        Provider openStoreUseCaseProvider = parentComponent.openStoreUseCaseProvider;
        Provider uiModeMapperProvider = appComponent.commonPreferencesProvider;
        Provider uiModeStoreProvider = appComponent.preferencesStoreProvider;
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        Provider uiModeChangeListenerProvider = appComponent.analystProvider;
        Provider workManagerProvider = appComponent.ciceroneRouterProvider;
        // Only this outer provider is wrapped in DoubleCheck. The argument order must match the
        // SettingsViewModelFactory constructor, because several arguments are raw Providers and a
        // swapped pair would still compile.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new SettingsViewModelFactory(settingsModule, openStoreUseCaseProvider, uiModeMapperProvider, uiModeStoreProvider, coroutineDispatcherProvider, uiModeChangeListenerProvider, workManagerProvider, compositeFactory));
    }

    @Override
    public final void inject(Object instance) {
        SettingsFragment fragment = (SettingsFragment)instance;
        MainActivityInjector component = this.parentComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SettingsViewModel.class, this.viewModelProvider));
        // get is called on each inject, so every injected fragment receives whatever the parent's
        // provider returns at that moment rather than a value fixed at construction.
        fragment.injectedDependency = component.webLinkOpenerProvider.get();
    }
}
