/*
 * Injects OnboardingV4Fragment. The constructor gathers eight app-component providers into a
 * NativeAdPresenterFactory and memoizes it. inject then sets the fragment's Android injector and a
 * view model factory keyed by OnboardingV4ViewModel. The owning factory builds a new injector per
 * create call, so the memoized view model is shared only within one injector.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.callbacks.LifecycleListener;
import app.callbacks.IndexedStringListener;
import app.flow.MeasurementController;
import app.onboarding2.NativeAdPresenterFactory;
import app.onboarding2.OnboardingV4ViewModel;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;
import app.viewmodel.ViewModelFactory;
import attribution.base.EventHandler;
import app.flow3.FlowHandler;
import purchase.analytics.PurchaseAnalytics;
import heart.rate.monitor.pulse.common.ui.BaseFragment;
import heart.rate.monitor.pulse.onboarding.ob.version4.OnboardingV4Fragment;

import javax.inject.Provider;

public final class OnboardingV4Injector implements AndroidInjector {

  public final MainActivityInjector activityComponent;

  /**
   * DoubleCheck-wrapped, so the first get runs NativeAdPresenterFactory and every later get on
   * this injector returns that same object.
   */
  public final Provider<ViewModel> viewModelProvider;

  public OnboardingV4Injector(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.activityComponent = activityComponent;
    // All eight come from AppComponent fields that are themselves DoubleCheck providers, so the
    // coordinator, analysts, preferences and repository passed on are the app-wide instances.
    Provider<MeasurementController> measurementController = appComponent.onboardingFlowCoordinatorFactoryProvider;
    Provider<LifecycleListener> lifecycleListener = appComponent.analystProvider2;
    Provider<EventHandler> eventHandler = appComponent.commonEventHandlerProvider;
    Provider<FlowHandler> flowHandler = appComponent.rateUsDialogControllerProvider;
    Provider<UserDataRepository> userDataRepository = appComponent.contextProvider;
    Provider<PurchaseAnalytics> purchaseAnalytics = appComponent.applicationTrackerProvider;
    Provider<OnboardingPreferences> onboardingPreferences = appComponent.commonPreferencesProvider2;
    Provider<IndexedStringListener> indexedStringListener = appComponent.analystSessionProvider;
    viewModelProvider =
        DoubleCheck.provider((Provider) new NativeAdPresenterFactory(measurementController, lifecycleListener, eventHandler, flowHandler, userDataRepository, purchaseAnalytics, onboardingPreferences, indexedStringListener));
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any other type. The result is held as BaseFragment,
    // the type through which viewModelFactory is assigned.
    BaseFragment injectee = (OnboardingV4Fragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(injectee, activityComponent.injectorMap());
    // The map has a single entry, so this factory is wired only for OnboardingV4ViewModel.
    injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnboardingV4ViewModel.class,
        (Provider) viewModelProvider));
  }
}
