/*
 * AndroidInjector.Factory that, for each PaywallVideoTrialOnlyFragment, returns a new
 * PaywallVideoTrialOnlyInjector built from the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment;

public final class PaywallVideoTrialOnlyInjectorFactory
implements AndroidInjector.Factory<PaywallVideoTrialOnlyFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public PaywallVideoTrialOnlyInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<PaywallVideoTrialOnlyFragment> create(PaywallVideoTrialOnlyFragment paywallVideoTrialOnlyFragment) {
        // The fragment is only null-checked and not passed on, so a null fragment fails here with
        // NullPointerException before any injector exists.
        Preconditions.checkNotNull(paywallVideoTrialOnlyFragment);
        return new PaywallVideoTrialOnlyInjector(this.appComponent, this.parentComponent);
    }
}
