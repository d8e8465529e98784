/*
 * Dagger factory for DebugPreferencesViewModel: each get() builds one from the application that
 * the provider supplies. HeartRateResultViewModel_Factory takes it as its settings provider.
 */
package app.preferences.debug;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule implements Factory<DebugPreferencesViewModel> {
    private final Provider<Application> applicationProvider;

    public SettingsModule(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DebugPreferencesViewModel get() {
        return new DebugPreferencesViewModel(applicationProvider.get());
    }
}
