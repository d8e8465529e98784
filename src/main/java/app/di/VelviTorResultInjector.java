/*
 * Sets up VelviTorResultFragment. Four app-component providers go into a
 * VelviTorResultViewModelFactory that DoubleCheck memoizes. inject installs the fragment
 * component's injector map plus a view model factory that knows only VelviTorResultViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.callbacks.ScreenCallback;
import app.flow.MeasureScreenView;
import app.heartageresult.VelviTorResultViewModelFactory;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.common.ui.BaseFragment;
import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultFragment;
import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultViewModel;

import javax.inject.Provider;

public final class VelviTorResultInjector implements AndroidInjector {

  public final MainActivityInjector activityComponent;

  /**
   * Holds one view model per injector: the first get runs the factory and later gets reuse it.
   * Each create call of VelviTorResultInjectorFactory makes a new injector.
   */
  public final Provider<ViewModel> viewModelProvider;

  public VelviTorResultInjector(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.activityComponent = activityComponent;
    // The coordinator, preferences, user data and screen callback all come from the app
    // component's memoized providers, so each is the app-wide instance.
    Provider<MeasureScreenView> measureScreenView = appComponent.promoFlowCoordinatorFactoryProvider;
    Provider<OnboardingPreferences> onboardingPreferences = appComponent.commonPreferencesProvider2;
    Provider<UserDataRepository> userDataRepository = appComponent.contextProvider;
    Provider<ScreenCallback> screenCallback = appComponent.provideAnalyticsProvider;
    viewModelProvider =
        DoubleCheck.provider((Provider) new VelviTorResultViewModelFactory(measureScreenView, onboardingPreferences, userDataRepository, screenCallback));
  }

  @Override
  public void inject(Object instance) {
    // Any other fragment type makes this cast throw ClassCastException.
    BaseFragment injectee = (VelviTorResultFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(injectee, activityComponent.injectorMap());
    injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VelviTorResultViewModel.class,
        (Provider) viewModelProvider));
  }
}
