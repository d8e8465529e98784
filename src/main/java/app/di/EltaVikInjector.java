/*
 * Injects the about-technology fragment. The constructor assembles one cached
 * EltaVikViewModelProvider from work manager, session listener and exercise providers plus
 * an PromoAdsModelFactory. inject() sets the fragment's Android injector from the activity
 * component and a view model factory keyed by EltaVikViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import ads.rewarded2.PromoAdsModelFactory;
import app.eltavik.EltaVikViewModel;
import app.eltavik.EltaVikViewModelProvider;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment;

import javax.inject.Provider;

public final class EltaVikInjector implements AndroidInjector<EltaVikFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public EltaVikInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // The data factory mixes scopes: local store and coroutine dispatcher come from the
    // application component, the ad manager from the activity component. DoubleCheck makes sure
    // the view model is built once per injector and reused after that.
    this.viewModelProvider =
        DoubleCheck.provider(
            new EltaVikViewModelProvider(
                appComponent.ciceroneRouterProvider,
                appComponent.measureFlowCoordinatorFactoryProvider,
                appComponent.analystLoggerProvider,
                new PromoAdsModelFactory(
                    appComponent.configHelperProvider,
                    this.component.adManagerProvider,
                    appComponent.commonPreferencesProvider2)));
  }

  @Override
  public final void inject(EltaVikFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                EltaVikViewModel.class, viewModelProvider));
  }
}
