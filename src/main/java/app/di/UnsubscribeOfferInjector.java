/*
 * Prepares an unsubscribe offer fragment. The constructor gathers main view model, local store,
 * history and ad host providers from the application component, plus the web link opener from the
 * activity component, into one cached UnsubscribeOfferFactory. inject() sets the fragment's
 * Android injector and a view model factory keyed by UnsubscribeOfferViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFragment;
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferViewModel;
import injection.factories.UnsubscribeOfferFactory;

import javax.inject.Provider;

public final class UnsubscribeOfferInjector implements AndroidInjector<UnsubscribeOfferFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public UnsubscribeOfferInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // DoubleCheck makes get() build the view model once and return that same instance afterwards,
    // so repeated inject() calls on this injector share it.
    this.viewModelProvider =
        DoubleCheck.provider(
            new UnsubscribeOfferFactory(
                appComponent.promoFlowCoordinatorFactoryProvider,
                appComponent.configHelperProvider,
                appComponent.applicationTrackerProvider,
                this.component.webLinkOpenerProvider,
                appComponent.billingProvider));
  }

  @Override
  public final void inject(UnsubscribeOfferFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                UnsubscribeOfferViewModel.class, viewModelProvider));
  }
}
