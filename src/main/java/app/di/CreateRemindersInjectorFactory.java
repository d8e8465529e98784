/*
 * AndroidInjector.Factory that builds a new CreateRemindersDialogFragmentInjector for every
 * CreateRemindersDialogFragment from the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment;

public final class CreateRemindersInjectorFactory
implements AndroidInjector.Factory<CreateRemindersDialogFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public CreateRemindersInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<CreateRemindersDialogFragment> create(CreateRemindersDialogFragment createRemindersDialogFragment) {
        // A null dialog fails this check with NullPointerException; otherwise the argument is
        // unused here.
        Preconditions.checkNotNull(createRemindersDialogFragment);
        return new CreateRemindersDialogFragmentInjector(this.appComponent, this.parentComponent);
    }
}
