/*
 * AndroidInjector.Factory for CreateFixedReminderDialogFragment that returns a new
 * CreateFixedReminderInjector built from the held application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment;

public final class CreateFixedReminderInjectorFactory
implements AndroidInjector.Factory<CreateFixedReminderDialogFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public CreateFixedReminderInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<CreateFixedReminderDialogFragment> create(CreateFixedReminderDialogFragment createFixedReminderDialogFragment) {
        // The dialog is used only for this null check, so a null argument throws
        // NullPointerException before the injector is created.
        Preconditions.checkNotNull(createFixedReminderDialogFragment);
        return new CreateFixedReminderInjector(this.appComponent, this.parentComponent);
    }
}
