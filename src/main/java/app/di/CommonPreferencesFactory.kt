/*
 * Builds a SetUiModeUseCase from OnboardingPreferences, a PreferenceListener and the Application,
 * fetched from their providers in that order, and exposes it as the UiModeMapper binding.
 */
package app.di

import android.app.Application
import app.callbacks.PreferenceListener
import app.prefs.OnboardingPreferences
import app.uimode.UiModeMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uimode.SetUiModeUseCase

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class CommonPreferencesFactory(
  @JvmField public val module: ApplicationModule,
  @JvmField public val commonPreferencesProvider: Provider<OnboardingPreferences>,
  @JvmField public val amplitudeAnalyticsProvider: Provider<PreferenceListener>,
  @JvmField public val applicationProvider: Provider<Application>,
) : Factory<UiModeMapper> {
  public override fun `get`(): UiModeMapper {
    // Each get call fetches all three dependencies again and builds a separate use case, reusing
    // nothing from earlier calls.
    val result =
        SetUiModeUseCase(commonPreferencesProvider.`get`(), amplitudeAnalyticsProvider.`get`(),
        applicationProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as UiModeMapper)
  }
}
