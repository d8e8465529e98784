/*
 * Dagger factory for RateUsEligibility: each get builds a new eligibility check over the shared
 * preferences and the promo configuration from its two providers.
 */
package app.rateus;

import app.config.PromoManager;
import app.prefs.OnboardingPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleModule implements Factory<RateUsEligibility> {
    private final Provider<OnboardingPreferences> preferencesProvider;

    private final Provider<PromoManager> configHelperProvider;

    public StyleModule(Provider<OnboardingPreferences> preferencesProvider,
            Provider<PromoManager> configHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public RateUsEligibility get() {
        return new RateUsEligibility(preferencesProvider.get(), configHelperProvider.get());
    }
}
