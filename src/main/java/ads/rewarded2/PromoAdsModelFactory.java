/*
 * A Dagger factory that creates a fresh RewardedFeatureGate on every get from providers of the promo
 * manager, the ad manager and the onboarding preferences; no scope is declared, so this class
 * shares no model.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ads.AdManager;
import app.config.PromoManager;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoAdsModelFactory implements Factory<RewardedFeatureGate> {
    public final Provider<PromoManager> firstProvider;
    public final Provider<AdManager> secondProvider;
    public final Provider<OnboardingPreferences> thirdProvider;

    public PromoAdsModelFactory(Provider<PromoManager> firstProvider, Provider<AdManager> secondProvider,
                         Provider<OnboardingPreferences> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public RewardedFeatureGate get() {
        // The providers are queried in constructor-argument order on each call, and each provider
        // decides whether it returns a shared instance or a new one.
        return new RewardedFeatureGate(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

}
