/*
 * Supplies a limited-time offer fragment. The constructor builds one cached view model provider
 * from the offer module and four application-level providers: local store, ad host, history and
 * main view model. inject() sets the fragment's Android injector from the activity component and a
 * view model factory whose single key is LimitedTimeOfferViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.offer.LimitedOfferViewModelFactory;
import app.offer.OfferModule;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment;
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferViewModel;

import javax.inject.Provider;

public final class LimitedTimeOfferInjector implements AndroidInjector<LimitedTimeOfferFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public LimitedTimeOfferInjector(
      AppComponent appComponent,
      MainActivityInjector component,
      OfferModule offerModule) {
    this.component = component;

    // Because of the DoubleCheck wrapper, the view model is created once, on the first get(), and
    // then reused for the life of this injector.
    this.viewModelProvider =
        DoubleCheck.provider(
            new LimitedOfferViewModelFactory(
                offerModule,
                appComponent.configHelperProvider,
                appComponent.billingProvider,
                appComponent.applicationTrackerProvider,
                appComponent.promoFlowCoordinatorFactoryProvider));
  }

  @Override
  public final void inject(LimitedTimeOfferFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                LimitedTimeOfferViewModel.class, viewModelProvider));
  }
}
