/*
 * Per-fragment Dagger injector for CommonSignupFragment. The constructor wires a context-based
 * CompositeFactory plus four application-level providers into a CommonSignupViewModelFactory and
 * wraps it with DoubleCheck. inject then fills the fragment's Android injector from the parent
 * activity component and gives it a ViewModelFactory mapping CommonSignupViewModel to that
 * provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment;
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel;

import app.viewmodel.ViewModelFactory;
import app.network2.CompositeFactory;
import app.network2.ContextFactory;
import signup.helpers.CommonSignupViewModelFactory;

import javax.inject.Provider;

public final class CommonSignupInjector
implements AndroidInjector<CommonSignupFragment> {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public CommonSignupInjector(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
        // ContextFactory and CompositeFactory are built from the activity component's context, so
        // this dependency follows that activity rather than the application.
        ContextFactory contextFactory = new ContextFactory(mainActivityInjector.contextProvider);
        CompositeFactory compositeFactory = new CompositeFactory(mainActivityInjector.contextProvider, contextFactory);
        CommonSignupViewModelFactory viewModelFactory = new CommonSignupViewModelFactory(applicationComponent.loginFlowCoordinatorFactoryProvider, applicationComponent.commonPreferencesProvider2, compositeFactory, applicationComponent.provideSettingsProvider, applicationComponent.billingManagerProvider);
        // DoubleCheck keeps the first view model it creates, so every lookup through this injector
        // returns that same instance.
        this.viewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public void inject(CommonSignupFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CommonSignupViewModel.class, this.viewModelProvider));
    }

}
