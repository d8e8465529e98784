/*
 * Injects a SummaryInfoFragment with a ViewModelFactory that maps SummaryInfoViewModel to a cached
 * provider. That provider is built from PairedAdFactory using the measure screen and measure event
 * listener providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.providers.extra.PairedAdFactory;
import app.providers.extra.SummaryInfoViewModel;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.summary.info.SummaryInfoFragment;

import javax.inject.Provider;

/**
 * Injector for {@link SummaryInfoFragment}.
 */
public final class SummaryInfoFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public SummaryInfoFragmentInjector(AppComponent module, MainActivityInjector component) {
    this.component = component;
    // DoubleCheck memoizes PairedAdFactory's result, so every request through this injector
    // returns the first view model it built.
    viewModelProvider =
        DoubleCheck.provider(
            (Provider) new PairedAdFactory(
                module.promoFlowCoordinatorFactoryProvider,
                module.eventProvider));
  }

  @Override
  public final void inject(Object o) {
    SummaryInfoFragment instance = (SummaryInfoFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    // The provider from PairedAdFactory is registered under SummaryInfoViewModel.class, the only
    // key in the map, so that is the one class this factory is given a provider for.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                SummaryInfoViewModel.class, viewModelProvider));
  }

}
