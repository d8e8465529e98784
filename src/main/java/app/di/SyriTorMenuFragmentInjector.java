/*
 * Injects a health tests menu fragment with its child injector, a view model factory for
 * SyriTorViewModel and a presenter from the application component. The constructor wraps the
 * settings provider in a new ResourceModule and combines it with the main view model provider in a
 * memoized SyriTorMenuPresenterFactory. Every inject call shares that memoized provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.syritor.SyriTorMenuPresenterFactory;
import app.syritor.SyriTorViewModel;
import app.analytics3.ResourceModule;
import heart.rate.monitor.pulse.health_tests.presentation.menu.SyriTorMenuFragment;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SyriTorMenuFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public SyriTorMenuFragmentInjector(AppComponent component,
                                         MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
    // DoubleCheck caches the first view model, so inject calls on this injector get the same one.
    this.viewModelProvider =
        DoubleCheck.provider(
            (Provider) new SyriTorMenuPresenterFactory(
                new ResourceModule(component.analyticsManagerProvider),
                component.promoFlowCoordinatorFactoryProvider));
  }

  @Override
  public void inject(Object instance) {
    SyriTorMenuFragment syriTorMenuFragment = (SyriTorMenuFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(syriTorMenuFragment, parent.injectorMap());
    // SyriTorViewModel is the only class in the map.
    syriTorMenuFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SyriTorViewModel.class, viewModelProvider));
    // The presenter comes from a separate component provider, distinct from the view model factory
    // built above, and is read on each inject call.
    syriTorMenuFragment.presenter = component.progressSourceProvider.get();
  }
}
