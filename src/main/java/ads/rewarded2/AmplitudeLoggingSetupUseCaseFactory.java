/*
 * Dagger factory for AmplitudeLoggingSetupUseCase: each get builds a new use case from the promo
 * configuration and the two Amplitude bindings.
 */
package ads.rewarded2;

import analytics.amplitude3.AmplitudeTrackerProvider;
import app.callbacks.PreferenceListener;
import app.config.PromoManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmplitudeLoggingSetupUseCaseFactory implements Factory<AmplitudeLoggingSetupUseCase> {
    private final Provider<PromoManager> configHelperProvider;

    private final Provider<AmplitudeTrackerProvider> amplitudeAnalystProvider;

    private final Provider<PreferenceListener> amplitudeAnalyticsProvider;

    public AmplitudeLoggingSetupUseCaseFactory(Provider<PromoManager> configHelperProvider,
            Provider<AmplitudeTrackerProvider> amplitudeAnalystProvider,
            Provider<PreferenceListener> amplitudeAnalyticsProvider) {
        this.configHelperProvider = configHelperProvider;
        this.amplitudeAnalystProvider = amplitudeAnalystProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    @Override
    public AmplitudeLoggingSetupUseCase get() {
        return new AmplitudeLoggingSetupUseCase(configHelperProvider.get(),
                amplitudeAnalystProvider.get(),
                amplitudeAnalyticsProvider.get());
    }
}
