/*
 * Dagger-style factory for the heart-age result view model: every get resolves the root flow
 * coordinator, the onboarding preferences, the user data and the screen analytics and builds a new
 * VelviTorResultViewModel.
 */
package app.heartageresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.callbacks.ScreenCallback;
import app.flow.MeasureScreenView;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;
import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultViewModel;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so nothing is fetched until get runs. Each get call
 * asks all four providers again, so the view model receives whatever values they supply at that
 * moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelviTorResultViewModelFactory
implements Factory<VelviTorResultViewModel> {
    /**
     * Its value goes first to the view model's constructor. The other three providers follow in
     * field order.
     */
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;
    public final Provider<OnboardingPreferences> commonPreferencesProvider;
    public final Provider<UserDataRepository> userDataRepositoryProvider;
    public final Provider<ScreenCallback> velviTorAnalyticsProvider;

    /**
     * The parameters come in the same order that get later passes the resolved values on. A change
     * to the view model's constructor must keep the two in step.
     */
    public VelviTorResultViewModelFactory(Provider<MeasureScreenView> rootFlowCoordinatorProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider,
            Provider<UserDataRepository> userDataRepositoryProvider,
            Provider<ScreenCallback> velviTorAnalyticsProvider) {
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.velviTorAnalyticsProvider = velviTorAnalyticsProvider;
    }

    @Override
    public VelviTorResultViewModel get() {
        // Resolves the providers left to right in constructor order and builds the model from the
        // results. If any provider throws, no view model is created.
        return new VelviTorResultViewModel(rootFlowCoordinatorProvider.get(), commonPreferencesProvider.get(),
                userDataRepositoryProvider.get(), velviTorAnalyticsProvider.get());
    }
}
