/*
 * Injects the web support form fragment in three steps. It first sets the child injector, then a
 * view model factory for WebViewModel backed by a memoized CombinedFactory, and finally a client
 * object from the component. The CombinedFactory draws on the local store and work manager
 * providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.support.WebSupportFormFragment;
import app.viewmodel.ViewModelFactory;
import dagger.factories.CombinedFactory;
import dagger.factories.WebViewModel;

import javax.inject.Provider;

public final class WebSupportFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public WebSupportFragmentInjector(AppComponent component, MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
    // DoubleCheck caches the first view model it produces, so later inject calls on this injector
    // share that instance.
    this.viewModelProvider =
        DoubleCheck.provider(
            new CombinedFactory(
                component.configHelperProvider,
                component.ciceroneRouterProvider));
  }

  @Override
  public void inject(Object instance) {
    WebSupportFormFragment webSupportFormFragment = (WebSupportFormFragment) instance;
    // Comes before the other fields so the fragment can inject its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(webSupportFormFragment, parent.injectorMap());
    webSupportFormFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(WebViewModel.class, viewModelProvider));
    // wcClient is filled from localeProvider, which is read again on every inject call.
    webSupportFormFragment.wcClient = component.singletonInstanceProvider.get();
  }
}
