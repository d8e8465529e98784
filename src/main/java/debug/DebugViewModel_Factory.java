/*
 * Hand-kept Dagger factory, bound as a ViewModel, for DebugViewModel: each get builds a new
 * DebugViewModel from the values its providers give at that moment, in the constructor's parameter
 * order.
 */
package debug;

import app.preferences.debug.DebugPreferencesViewModel;
import app.prefs.OnboardingPreferences;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugViewModel_Factory implements Factory<ViewModel> {
  public final Provider<DebugPreferencesViewModel> debugPreferencesProvider;

  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<CardiMateDatabase> databaseProvider;

  public DebugViewModel_Factory(Provider<DebugPreferencesViewModel> debugPreferencesProvider,
      Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<CardiMateDatabase> databaseProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DebugViewModel get() {
    return new DebugViewModel(debugPreferencesProvider.get(), commonPreferencesProvider.get(), databaseProvider.get());
  }
}
