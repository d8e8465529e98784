/*
 * Dagger factory for AppLoginBillingUseCase: each get builds a new use case from the web auth
 * bridge, the billing manager, the deep-link state and the shared preferences.
 */
package ads.rewarded2;

import app.ads3.AdService;
import app.prefs.OnboardingPreferences;
import app.web2.Web2WebData;
import app.web2.WebAuthBridge;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLoginBillingUseCaseFactory implements Factory<AppLoginBillingUseCase> {
    private final Provider<WebAuthBridge> appLoginManagerProvider;

    private final Provider<AdService> billingManagerProvider;

    private final Provider<StateFlow<Web2WebData>> web2WebDataStateProvider;

    private final Provider<OnboardingPreferences> commonPreferencesProvider;

    public AppLoginBillingUseCaseFactory(Provider<WebAuthBridge> appLoginManagerProvider,
            Provider<AdService> billingManagerProvider,
            Provider<StateFlow<Web2WebData>> web2WebDataStateProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider) {
        this.appLoginManagerProvider = appLoginManagerProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.web2WebDataStateProvider = web2WebDataStateProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    @Override
    public AppLoginBillingUseCase get() {
        return new AppLoginBillingUseCase(appLoginManagerProvider.get(),
                billingManagerProvider.get(),
                web2WebDataStateProvider.get(),
                commonPreferencesProvider.get());
    }
}
