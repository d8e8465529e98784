/*
 * Hand-kept Dagger factory for PromoInitializer: each get builds a new PromoInitializer from the
 * values its providers give at that moment, in the constructor's parameter order.
 */
package app.usecase;

import ads.rewarded2.PromoInitializer;
import app.config.PromoManager;
import app.nav.NavigationRouter;
import app.prefs.OnboardingPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite the class name, what it builds is a PromoInitializer, made from a router, onboarding
 * preferences and the promo manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNavigationFactory implements Factory<PromoInitializer> {
  /**
   * Providers are stored, not resolved. routerProvider.get and the others run only inside get.
   */
  public final Provider<NavigationRouter> routerProvider;

  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<PromoManager> configHelperProvider;

  public ProfileNavigationFactory(Provider<NavigationRouter> routerProvider,
      Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<PromoManager> configHelperProvider) {
    this.routerProvider = routerProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public PromoInitializer get() {
    // Arguments are resolved left to right: router, preferences, then promo manager. Every call
    // returns a separate PromoInitializer, so any state one keeps is not shared with another made
    // here.
    return new PromoInitializer(routerProvider.get(), commonPreferencesProvider.get(), configHelperProvider.get());
  }
}
