/*
 * A Dagger factory that combines a flow handler and onboarding preferences into a new
 * ConsentDialogController on every get.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow3.FlowHandler;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get does no caching, so having one instance
 * depends on wrapping outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFlowFactory implements Factory<ConsentDialogController> {
    public final Provider<FlowHandler> firstProvider;
    public final Provider<OnboardingPreferences> secondProvider;

    public OnboardingFlowFactory(Provider<FlowHandler> firstProvider,
                    Provider<OnboardingPreferences> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ConsentDialogController get() {
        // The handler comes first and the preferences second, matching the ConsentDialogController
        // constructor.
        return new ConsentDialogController(this.firstProvider.get(), this.secondProvider.get());
    }

}
