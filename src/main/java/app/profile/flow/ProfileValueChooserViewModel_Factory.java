/*
 * Dagger factory for ProfileValueChooserViewModel: each get() reads the user data repository, the
 * heart-age state holder and the promo initializer from their providers and builds a new view
 * model.
 */
package app.profile.flow;

import ads.rewarded2.PromoInitializer;
import app.user.UserDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileValueChooserViewModel_Factory implements Factory<ProfileValueChooserViewModel> {
    private final Provider<UserDataRepository> userDataRepositoryProvider;
    private final Provider<VelviTorStateHolder> velviTorStateHolderProvider;
    private final Provider<PromoInitializer> promoInitializerProvider;

    public ProfileValueChooserViewModel_Factory(
            Provider<UserDataRepository> userDataRepositoryProvider,
            Provider<VelviTorStateHolder> velviTorStateHolderProvider,
            Provider<PromoInitializer> promoInitializerProvider) {
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.velviTorStateHolderProvider = velviTorStateHolderProvider;
        this.promoInitializerProvider = promoInitializerProvider;
    }

    @Override
    public ProfileValueChooserViewModel get() {
        return new ProfileValueChooserViewModel(
                userDataRepositoryProvider.get(),
                velviTorStateHolderProvider.get(),
                promoInitializerProvider.get());
    }
}
