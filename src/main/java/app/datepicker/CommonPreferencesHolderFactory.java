/*
 * Dagger factory for CommonPreferencesHolder: each get wraps the shared preferences from its
 * provider in a new holder.
 */
package app.datepicker;

import app.prefs.OnboardingPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonPreferencesHolderFactory implements Factory<CommonPreferencesHolder> {
    private final Provider<OnboardingPreferences> commonPreferencesProvider;

    public CommonPreferencesHolderFactory(Provider<OnboardingPreferences> commonPreferencesProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    @Override
    public CommonPreferencesHolder get() {
        return new CommonPreferencesHolder(commonPreferencesProvider.get());
    }
}
