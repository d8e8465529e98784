/*
 * Dagger injector for CreateFixedReminderDialogFragment. The constructor builds a
 * CreateRemindersViewModelFactory from four application-component providers, namely notification
 * repository, notification sink, local store and web login, and caches it with DoubleCheck. inject
 * then gives the dialog its Android injector from the parent activity component and a
 * ViewModelFactory whose only key is CreateRemindersViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment;
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel;

import app.viewmodel.ViewModelFactory;
import app.reminders.CreateRemindersViewModelFactory;

import javax.inject.Provider;

public final class CreateFixedReminderInjector
implements AndroidInjector<CreateFixedReminderDialogFragment> {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public CreateFixedReminderInjector(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
        CreateRemindersViewModelFactory viewModelFactory = new CreateRemindersViewModelFactory(applicationComponent.measureDaoProvider, applicationComponent.notificationServiceProvider, applicationComponent.configHelperProvider, applicationComponent.analystServiceProvider);
        this.viewModelProvider = DoubleCheck.provider((Provider) viewModelFactory);
    }

    @Override
    public void inject(CreateFixedReminderDialogFragment fragment) {
        // The dialog-fragment members injector is used, matching a target that extends the Dagger
        // dialog fragment base.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CreateRemindersViewModel.class, this.viewModelProvider));
    }

}
