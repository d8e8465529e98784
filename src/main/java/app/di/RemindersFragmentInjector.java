/*
 * Injects a reminders fragment with its child injector and a view model factory for
 * ReminderViewModel. The constructor builds one memoized RemindersPresenterFactory from seven
 * application-level providers, covering dispatchers, notifications, preferences, storage, the main
 * view model and a lifecycle listener. The component is not kept once that wiring is done.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment;
import app.reminders.ui.ReminderViewModel;
import app.reminders.ui.RemindersPresenterFactory;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class RemindersFragmentInjector implements AndroidInjector {
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public RemindersFragmentInjector(AppComponent component,
                                   MainActivityInjector parent) {
    this.parent = parent;
    // DoubleCheck keeps the first view model it creates, so every inject call on this injector
    // shares it.
    this.viewModelProvider =
        DoubleCheck.provider(
            new RemindersPresenterFactory(
                component.commonPreferencesProvider2, component.measureDaoProvider, component.notificationServiceProvider, component.rateUsDialogControllerProvider, component.configHelperProvider, component.promoFlowCoordinatorFactoryProvider, component.analystServiceProvider));
  }

  @Override
  public void inject(Object instance) {
    RemindersFragment remindersFragment = (RemindersFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(remindersFragment, parent.injectorMap());
    // ReminderViewModel is the only entry in the map.
    remindersFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ReminderViewModel.class, viewModelProvider));
  }
}
