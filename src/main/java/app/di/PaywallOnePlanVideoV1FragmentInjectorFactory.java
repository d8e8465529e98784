/*
 * Creates a PaywallOnePlanVideoV1FragmentInjector for a given fragment, reusing the two components
 * captured here. Each call builds a new injector, so view models cached by one injector are not
 * shared with the next.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment;

public final class PaywallOnePlanVideoV1FragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public PaywallOnePlanVideoV1FragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects null with NullPointerException and a different fragment type with
        // ClassCastException.
        Preconditions.checkNotNull((PaywallOnePlanVideoV1Fragment)instance);
        return new PaywallOnePlanVideoV1FragmentInjector(this.appComponent, this.parentComponent);
    }
}
