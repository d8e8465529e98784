/*
 * Supplies the UiModeStore binding as GetUiModeUseCase over the shared preferences.
 */
package app.di

import app.prefs.OnboardingPreferences
import app.uimode.UiModeStore
import uimode.GetUiModeUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * No instance is cached: each get wraps the current preferences in a new GetUiModeUseCase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class PreferencesStoreFactory(
  val module: ApplicationModule,
  val commonPreferencesProvider: Provider<OnboardingPreferences>,
) : Factory<UiModeStore> {
  override fun `get`(): UiModeStore {
    // The result is handed out typed as UiModeStore, so callers see only that interface. A
    // constructor call cannot be null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(GetUiModeUseCase(commonPreferencesProvider.get()))
  }
}
