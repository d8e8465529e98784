/*
 * Dagger factory for VelviTorStateHolder: each get builds a new heart-age state holder from the
 * user data, the shared preferences, the heart-rate records and the Amplitude properties.
 */
package app.velvitor;

import app.callbacks.PreferenceListener;
import app.dao.HeartRateDao;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelviTorStateHolderFactory implements Factory<VelviTorStateHolder> {
    /**
     * These provider fields are private final, unlike the public ones in the other factories here,
     * so nothing outside can read or swap a provider after construction.
     */
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    private final Provider<OnboardingPreferences> preferencesProvider;

    private final Provider<HeartRateDao> heartRateDaoProvider;

    /**
     * The type here is PreferenceListener, not an analytics class, so when rewiring keep to the
     * type rather than the field name.
     */
    private final Provider<PreferenceListener> amplitudeAnalyticsProvider;

    /**
     * Stores the four providers without calling any of them.
     */
    public VelviTorStateHolderFactory(Provider<UserDataRepository> userDataRepositoryProvider,
            Provider<OnboardingPreferences> preferencesProvider,
            Provider<HeartRateDao> heartRateDaoProvider,
            Provider<PreferenceListener> amplitudeAnalyticsProvider) {
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.heartRateDaoProvider = heartRateDaoProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    @Override
    public VelviTorStateHolder get() {
        // The four providers are asked in constructor order on every call, and each call builds a
        // new state holder. Whether two holders share the same repository, preferences or DAO
        // depends on each provider's binding.
        return new VelviTorStateHolder(userDataRepositoryProvider.get(),
                preferencesProvider.get(),
                heartRateDaoProvider.get(),
                amplitudeAnalyticsProvider.get());
    }
}
