/*
 * Hand-kept Dagger factory, bound as a ViewModel, for ProfileValueChooserViewModel: each get
 * builds a new ProfileValueChooserViewModel from the values its providers give at that moment, in
 * the constructor's parameter order.
 */
package app.profile.flow;

import ads.rewarded2.PromoInitializer;
import app.user.UserDataRepository;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Declared as Factory of ViewModel, while get narrows its return type to
 * ProfileValueChooserViewModel, which Java allows as a covariant override. Callers through the
 * interface see a plain ViewModel, and direct callers see the concrete type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileValueChooserViewModel_Factory implements Factory<ViewModel> {
  /**
   * First constructor argument.
   */
  public final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Second constructor argument.
   */
  public final Provider<VelviTorStateHolder> velviTorRepositoryProvider;

  /**
   * Third and last constructor argument.
   */
  public final Provider<PromoInitializer> openVelviTorResultIfNeedProvider;

  public ProfileValueChooserViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VelviTorStateHolder> velviTorRepositoryProvider,
      Provider<PromoInitializer> openVelviTorResultIfNeedProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.velviTorRepositoryProvider = velviTorRepositoryProvider;
    this.openVelviTorResultIfNeedProvider = openVelviTorResultIfNeedProvider;
  }

  @Override
  public ProfileValueChooserViewModel get() {
    // Each call resolves all three providers again, so the new model gets their current values.
    // The order here must match the view model's constructor.
    return new ProfileValueChooserViewModel(userDataRepositoryProvider.get(), velviTorRepositoryProvider.get(), openVelviTorResultIfNeedProvider.get());
  }
}
