/*
 * Dagger factory for RewardedFeatureGate: each get builds a new gate over the promo
 * configuration, the activity's ad manager and the shared preferences.
 */
package rewarded;

import ads.AdManager;
import ads.rewarded2.RewardedFeatureGate;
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
public final class RewardedFeatureGateFactory implements Factory<RewardedFeatureGate> {
    private final Provider<PromoManager> configHelperProvider;

    private final Provider<AdManager> adsFacadeProvider;

    private final Provider<OnboardingPreferences> commonPreferencesProvider;

    public RewardedFeatureGateFactory(Provider<PromoManager> configHelperProvider,
            Provider<AdManager> adsFacadeProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider) {
        this.configHelperProvider = configHelperProvider;
        this.adsFacadeProvider = adsFacadeProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    @Override
    public RewardedFeatureGate get() {
        return new RewardedFeatureGate(configHelperProvider.get(), adsFacadeProvider.get(),
                commonPreferencesProvider.get());
    }
}
