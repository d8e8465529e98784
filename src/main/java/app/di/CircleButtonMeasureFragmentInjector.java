/*
 * Equips a CircleButtonMeasureFragment with the parent's injector map and a view-model factory.
 * The constructor first builds a PromoAdsModelFactory from the local store, the parent's ad manager and
 * the coroutine dispatcher. It then passes it, with eight more application providers and the given
 * ViewModelModule, into RootViewModelFactory, whose result DoubleCheck caches. The coroutine
 * dispatcher provider therefore reaches the view model twice: directly, and through PromoAdsModelFactory.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import ads.rewarded2.PromoAdsModelFactory;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.di.RootViewModelFactory;
import app.viewmodel.di.ViewModelModule;
import app.velvitor.VelviTorViewModel;
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment;

import javax.inject.Provider;

public final class CircleButtonMeasureFragmentInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public CircleButtonMeasureFragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent, ViewModelModule viewModelModule) {
        this.parentComponent = parentComponent;
        Provider localStoreProvider = appComponent.configHelperProvider;
        Provider adManagerProvider = parentComponent.adManagerProvider;
        Provider coroutineDispatcherProvider = appComponent.commonPreferencesProvider2;
        // PromoAdsModelFactory is passed as a plain factory, not wrapped in DoubleCheck, so caching
        // applies only at the outer view-model provider.
        PromoAdsModelFactory modelFactory = new PromoAdsModelFactory(localStoreProvider, adManagerProvider, coroutineDispatcherProvider);
        Provider workManagerProvider = appComponent.ciceroneRouterProvider;
        Provider cardiMateDatabaseProvider = appComponent.cardiMateDatabaseProvider;
        Provider appSettingsProvider = appComponent.analyticsManagerProvider;
        Provider userViewModelProvider = appComponent.rootFlowCoordinatorFactoryProvider;
        Provider mainViewModelProvider = appComponent.promoFlowCoordinatorFactoryProvider;
        Provider databaseProvider = appComponent.singletonProvider2;
        Provider velviTorProvider = appComponent.velviTorStateHolderProvider;
        Provider velviTorResultProvider = appComponent.provideAnalyticsProvider;
        // The argument order follows the RootViewModelFactory constructor; since the Providers are
        // raw, a swapped pair would compile unnoticed.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new RootViewModelFactory(viewModelModule, workManagerProvider, coroutineDispatcherProvider, cardiMateDatabaseProvider, localStoreProvider, appSettingsProvider, userViewModelProvider, mainViewModelProvider, databaseProvider, modelFactory, velviTorProvider, velviTorResultProvider));
    }

    @Override
    public final void inject(Object instance) {
        CircleButtonMeasureFragment fragment = (CircleButtonMeasureFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        // The single map entry is keyed by VelviTorViewModel, so that class is the only key this
        // fragment's factory receives.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(VelviTorViewModel.class, this.viewModelProvider));
    }
}
