/*
 * Answers each create call for a CommonSignupFragment with a new CommonSignupInjector over the
 * same two components, after checking the argument.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment;

public final class CommonSignupFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public CommonSignupFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null argument passes the cast but is stopped here by checkNotNull with a
        // NullPointerException.
        Preconditions.checkNotNull((CommonSignupFragment)instance);
        return new CommonSignupInjector(this.appComponent, this.parentComponent);
    }
}
