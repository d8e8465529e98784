/*
 * A Dagger factory that assembles a PromoInitializer from a navigation router, the onboarding
 * preferences and the promo manager. No scope is recorded, so each get returns a new initializer.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.config.PromoManager;
import app.nav.NavigationRouter;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingNavigatorFactory implements Factory<PromoInitializer> {
    /**
     * The fields keep providers, not values, so dependencies are fetched only when get runs and
     * never when the factory is built.
     */
    public final Provider<NavigationRouter> firstProvider;
    public final Provider<OnboardingPreferences> secondProvider;
    public final Provider<PromoManager> thirdProvider;

    public OnboardingNavigatorFactory(Provider<NavigationRouter> firstProvider,
                    Provider<OnboardingPreferences> secondProvider, Provider<PromoManager> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public PromoInitializer get() {
        // The provider order matches the initializer constructor: router, preferences, then promo
        // manager.
        return new PromoInitializer(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

}
