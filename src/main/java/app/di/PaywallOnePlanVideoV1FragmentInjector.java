/*
 * Wires a PaywallOnePlanVideoV1Fragment with the parent's injector map and a factory for one
 * PaywallOnePlanVideoV1ViewModel. The constructor gathers the local store, ad host, theme and
 * history providers from the application and the web link opener from the parent. It then caches
 * the resulting view-model provider with DoubleCheck, so all fragments injected through this
 * injector share one view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment;
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1ViewModel;
import media.player.OnePlanVideoViewModelFactory;

import javax.inject.Provider;

public final class PaywallOnePlanVideoV1FragmentInjector implements AndroidInjector {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public PaywallOnePlanVideoV1FragmentInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
        Provider localStoreProvider = appComponent.configHelperProvider;
        Provider adHostProvider = appComponent.billingProvider;
        Provider themeProvider = appComponent.commonEventHandlerProvider;
        Provider historyProvider = appComponent.applicationTrackerProvider;
        Provider webLinkOpenerProvider = parentComponent.webLinkOpenerProvider;
        // The Provider arguments are raw and positional, so they must match the
        // OnePlanVideoViewModelFactory constructor order; a swapped pair would still compile.
        this.viewModelProvider = (Provider)DoubleCheck.provider(new OnePlanVideoViewModelFactory(localStoreProvider, adHostProvider, themeProvider, historyProvider, webLinkOpenerProvider));
    }

    @Override
    public final void inject(Object instance) {
        PaywallOnePlanVideoV1Fragment fragment = (PaywallOnePlanVideoV1Fragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PaywallOnePlanVideoV1ViewModel.class, this.viewModelProvider));
    }
}
