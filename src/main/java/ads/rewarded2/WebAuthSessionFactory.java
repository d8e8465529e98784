/*
 * A Dagger factory that creates an AppLoginBillingUseCase from a web auth bridge, an ad service, a
 * StateFlow of Web2WebData and the onboarding preferences. The Singleton scope is recorded only as
 * metadata: get builds a new session each time, so any sharing has to come from whatever wraps
 * this factory.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ads3.AdService;
import app.prefs.OnboardingPreferences;
import app.web2.Web2WebData;
import app.web2.WebAuthBridge;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebAuthSessionFactory implements Factory<AppLoginBillingUseCase> {
    public final Provider<WebAuthBridge> firstProvider;
    public final Provider<AdService> secondProvider;
    /**
     * This provider supplies the StateFlow object itself rather than one snapshot, so the session
     * holds the flow and can read values emitted later.
     */
    public final Provider<StateFlow<Web2WebData>> thirdProvider;
    public final Provider<OnboardingPreferences> fourthProvider;

    public WebAuthSessionFactory(Provider<WebAuthBridge> firstProvider,
                     Provider<AdService> secondProvider,
                     Provider<StateFlow<Web2WebData>> thirdProvider,
                     Provider<OnboardingPreferences> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public AppLoginBillingUseCase get() {
        // Dependencies are resolved in constructor order: bridge, ad service, data flow,
        // preferences.
        return new AppLoginBillingUseCase(this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get(),
                this.fourthProvider.get());
    }

}
