/*
 * A Dagger factory that builds an AmplitudeLoggingSetupUseCase from providers of the promo manager, an analytics
 * tracker provider and a preference listener. The scope metadata names javax.inject.Singleton, yet
 * get creates a new tracker on every call, so any single-instance behaviour has to come from
 * whatever wraps this factory.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import analytics.amplitude3.AmplitudeTrackerProvider;
import app.callbacks.PreferenceListener;
import app.config.PromoManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PromoTrackerFactory implements Factory<AmplitudeLoggingSetupUseCase> {
    public final Provider<PromoManager> firstProvider;
    public final Provider<AmplitudeTrackerProvider> secondProvider;
    public final Provider<PreferenceListener> thirdProvider;

    public PromoTrackerFactory(Provider<PromoManager> firstProvider,
                     Provider<AmplitudeTrackerProvider> secondProvider, Provider<PreferenceListener> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public AmplitudeLoggingSetupUseCase get() {
        // Each call pulls all three dependencies in constructor order: promo manager, tracker
        // provider, then preference listener.
        return new AmplitudeLoggingSetupUseCase(this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get());
    }

}
