/*
 * Dagger factory for ConsentDialogController: each get builds a new controller over the dialog
 * coordinator and the shared preferences.
 */
package ads.rewarded2;

import app.flow3.FlowHandler;
import app.prefs.OnboardingPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentDialogControllerFactory implements Factory<ConsentDialogController> {
    private final Provider<FlowHandler> dialogManagerProvider;

    private final Provider<OnboardingPreferences> commonPreferencesProvider;

    public ConsentDialogControllerFactory(Provider<FlowHandler> dialogManagerProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    @Override
    public ConsentDialogController get() {
        return new ConsentDialogController(dialogManagerProvider.get(),
                commonPreferencesProvider.get());
    }
}
