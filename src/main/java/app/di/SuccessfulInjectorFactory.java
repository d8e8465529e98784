/*
 * AndroidInjector.Factory that returns a new SuccessfulDialogFragmentInjector for each
 * SuccessfulDialogFragment, using the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment;

public final class SuccessfulInjectorFactory
implements AndroidInjector.Factory<SuccessfulDialogFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public SuccessfulInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<SuccessfulDialogFragment> create(SuccessfulDialogFragment successfulDialogFragment) {
        // The dialog itself is checked for null but not passed to the injector.
        Preconditions.checkNotNull(successfulDialogFragment);
        return new SuccessfulDialogFragmentInjector(this.appComponent, this.parentComponent);
    }
}
