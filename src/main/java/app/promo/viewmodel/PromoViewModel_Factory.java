/*
 * Hand-kept Dagger factory, bound as a ViewModel, for PromoViewModel: each get builds a new
 * PromoViewModel from the values its providers give at that moment, in the constructor's parameter
 * order.
 */
package app.promo.viewmodel;

import ads.rewarded2.HistoryLockUseCase;
import app.callbacks.CommonPromoAnalytics;
import app.prefs.OnboardingPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoViewModel_Factory implements Factory<ViewModel> {
  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<CommonPromoAnalytics> commonPromoAnalyticsProvider;

  public final Provider<HistoryLockUseCase> openHistoryProvider;

  public PromoViewModel_Factory(Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<CommonPromoAnalytics> commonPromoAnalyticsProvider,
      Provider<HistoryLockUseCase> openHistoryProvider) {
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.commonPromoAnalyticsProvider = commonPromoAnalyticsProvider;
    this.openHistoryProvider = openHistoryProvider;
  }

  @Override
  public PromoViewModel get() {
    return new PromoViewModel(commonPreferencesProvider.get(), commonPromoAnalyticsProvider.get(), openHistoryProvider.get());
  }
}
