/*
 * Dagger-style factory for CommonPreferencesHolder: every get wraps the current onboarding
 * preferences in a new holder.
 */
package app.datepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, and get keeps nothing between calls, so
 * each request gets its own holder object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonPreferencesHolderFactory
implements Factory<CommonPreferencesHolder> {
    /**
     * The provider is asked again on every get, so the holder wraps whatever preferences instance
     * the provider hands out at that moment.
     */
    public final Provider<OnboardingPreferences> commonPreferencesProvider;

    public CommonPreferencesHolderFactory(Provider<OnboardingPreferences> commonPreferencesProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    @Override
    public CommonPreferencesHolder get() {
        // Two calls give two separate holders even when the provider returns the same preferences
        // object both times.
        return new CommonPreferencesHolder(commonPreferencesProvider.get());
    }
}
