/*
 * Dagger injector for PaywallVideoTrialOnlyFragment that builds its view model factory once, at
 * construction, from four application-component providers and the activity's web link opener
 * provider, then caches it with DoubleCheck. inject supplies the fragment's Android injector from
 * the parent component's injector map and a ViewModelFactory mapping
 * PaywallVideoTrialOnlyViewModel to that cached provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment;
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel;

import app.viewmodel.ViewModelFactory;
import app.ui.listeners.PaywallVideoTrialOnlyViewModelFactory;

import javax.inject.Provider;

public final class PaywallVideoTrialOnlyInjector
implements AndroidInjector<PaywallVideoTrialOnlyFragment> {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public PaywallVideoTrialOnlyInjector(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
        // The web link opener is the only input taken from the activity component; argument order
        // follows the factory's constructor.
        PaywallVideoTrialOnlyViewModelFactory viewModelFactory = new PaywallVideoTrialOnlyViewModelFactory(applicationComponent.configHelperProvider, applicationComponent.billingProvider, applicationComponent.commonEventHandlerProvider, applicationComponent.applicationTrackerProvider, mainActivityInjector.webLinkOpenerProvider);
        this.viewModelProvider = DoubleCheck.provider((Provider) viewModelFactory);
    }

    @Override
    public void inject(PaywallVideoTrialOnlyFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PaywallVideoTrialOnlyViewModel.class, this.viewModelProvider));
    }

}
