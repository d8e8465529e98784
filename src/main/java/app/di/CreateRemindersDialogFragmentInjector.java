/*
 * Injects a CreateRemindersDialogFragment. The constructor builds a cached view model provider
 * from the notification repository, notification manager, promo manager and notification listener
 * providers. inject() sets the fragment's android injector, a single-entry ViewModelFactory and a
 * time picker use case.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.reminders.CreateRemindersViewModelFactory;
import ads.rewarded2.TimePickerUseCase;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment;
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel;

import javax.inject.Provider;

/**
 * Injector for {@link CreateRemindersDialogFragment}.
 */
public final class CreateRemindersDialogFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public CreateRemindersDialogFragmentInjector(
      AppComponent module, MainActivityInjector component) {
    this.component = component;
    // DoubleCheck caches the first CreateRemindersViewModel, so every later request through this
    // injector returns that same instance.
    viewModelProvider =
        DoubleCheck.provider(
            (Provider) new CreateRemindersViewModelFactory(
                module.measureDaoProvider,
                module.notificationServiceProvider,
                module.configHelperProvider,
                module.analystServiceProvider));
  }

  @Override
  public final void inject(Object o) {
    CreateRemindersDialogFragment instance = (CreateRemindersDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                CreateRemindersViewModel.class, viewModelProvider));
    // A new TimePickerUseCase is built on every inject() call, around whatever the activity's
    // contextProvider returns at that moment.
    instance.timePickerUseCase = new TimePickerUseCase(component.contextProvider.get());
  }

}
