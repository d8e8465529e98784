/*
 * Dagger factory that builds a new OnboardingUseCase on each get call. It passes
 * OnboardingPreferences from configProvider and PromoManager from preferencesProvider, in that
 * argument order.
 */
package app.di.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.config.PromoManager;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory implements Factory<OnboardingUseCase> {
  public final Provider<OnboardingPreferences> configProvider;

  public final Provider<PromoManager> preferencesProvider;

  public SettingsViewModelFactory(Provider<OnboardingPreferences> configProvider,
      Provider<PromoManager> preferencesProvider) {
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final OnboardingUseCase get() {
    // The providers are resolved on every call, not in the constructor, so each new instance gets
    // whatever its providers yield at that moment.
    return new OnboardingUseCase(configProvider.get(), preferencesProvider.get());
  }
}
